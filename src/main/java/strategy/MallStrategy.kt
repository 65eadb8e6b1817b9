/*
 * Starts MallActivity with no state, unlike CategoryMallStrategy, which passes category ids; the
 * model is not read.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.twodogstoy.mall.MallActivity

/**
 * The mall home.
 */
class MallStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        MallActivity.start(context)
    }
}
