/*
 * Guards one navigation strategy with a login check. jump asks whether the model's action needs a
 * signed-in user; if it does and the session reports no login, it starts the login screen instead
 * of delegating to the strategy.
 */
package jump.nav

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.JumpType
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.account.LoginActivity
import strategy.JumpStrategy

class JumpStrategyWrapper(private val strategy: JumpStrategy) {

    /**
     * Six actions need login. Every other action, such as HOME_PAGE or MALL_PAGE, goes straight to
     * the strategy.
     */
    private fun isLoginRequired(type: JumpType) = when (type) {
        // Login is decided by the model's action, the same key JumpManager used to pick this
        // wrapper.
        JumpType.COUPON_PAGE, JumpType.WEB_PAGE, JumpType.ORDER_PAGE, JumpType.STOREHOUSE_PAGE, JumpType.SHARED, JumpType.PERSONAL_PAGE -> true
        else -> false
    }

    private fun openLogin(context: Context) {
        LoginActivity.start(context)
    }

    fun jump(context: Context, manager: FragmentManager? = null,model: CommonJumpModel) {
        val isNeedLogin = isLoginRequired(model.action)
        // 需要登录的页面，且用户未登录
        if (isNeedLogin && !AppSessionHolder.get().isLoggedIn()) {
            // In this branch the strategy is skipped entirely, and the wrapper does not store the
            // request.
            openLogin(context)
        } else {
            strategy.jump(context, manager, model)
        }
    }
}
