/*
 * Routes a navigation request to a page strategy chosen by the request's action. A map built once
 * per manager pairs each supported JumpType with a strategy inside a JumpStrategyWrapper. Every
 * dispatch therefore passes through that wrapper's login gate before it reaches the strategy.
 * Callers normally get the one shared manager from getInstance, then call jump with a context, an
 * optional FragmentManager and the model.
 */
package jump.nav

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.JumpType
import strategy.BoxActivityBannerStrategy
import strategy.BoxDetailStrategy
import strategy.CategoryMallStrategy
import strategy.CouponStrategy
import strategy.HomePageStrategy
import strategy.MallStrategy
import strategy.OrderStrategy
import strategy.PersonalPageStrategy
import strategy.SelectedBoxStrategy
import strategy.SharedStrategy
import strategy.StorehouseStrategy
import strategy.WebStrategy

class JumpManager {
    /**
     * Twelve action types are mapped. Each wrapper and its strategy is created when the manager is
     * constructed and is reused for every later jump.
     */
    private val strategies: Map<JumpType, JumpStrategyWrapper> = mapOf(
        JumpType.HOME_PAGE to JumpStrategyWrapper(HomePageStrategy()),
        JumpType.SELECTED_BOX_PAGE to JumpStrategyWrapper(SelectedBoxStrategy()),
        JumpType.PERSONAL_PAGE to JumpStrategyWrapper(PersonalPageStrategy()),
        JumpType.STOREHOUSE_PAGE to JumpStrategyWrapper(StorehouseStrategy()),
        JumpType.MALL_PAGE to JumpStrategyWrapper(MallStrategy()),
        JumpType.CATEGORY_MALL_PAGE to JumpStrategyWrapper(CategoryMallStrategy()),
        JumpType.ORDER_PAGE to JumpStrategyWrapper(OrderStrategy()),
        JumpType.COUPON_PAGE to JumpStrategyWrapper(CouponStrategy()),
        JumpType.WEB_PAGE to JumpStrategyWrapper(WebStrategy()),
        JumpType.BOX_DETAIL to JumpStrategyWrapper(BoxDetailStrategy()),
        JumpType.BOX_ACTIVITY_BANNER to JumpStrategyWrapper(BoxActivityBannerStrategy()),
        JumpType.SHARED to JumpStrategyWrapper(SharedStrategy()))

    fun jump(context: Context, manager: FragmentManager? = null,model: CommonJumpModel) {
        val type = model.action
        // An action that is not in the map is dropped silently: nothing opens and no error is
        // raised.
        if (!strategies.containsKey(type))
            return
        strategies[type]?.jump(context,manager,model)
    }

    companion object InstanceHolder {
        private var instance: JumpManager? = null

        /**
         * The whole method locks on the companion, so concurrent first calls create only one
         * manager. Every later call returns that same instance.
         */
        @Synchronized
        fun getInstance(): JumpManager? {
            if (instance == null) {
                instance = JumpManager()
            }
            return instance
        }
    }
}
