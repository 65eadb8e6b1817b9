/*
 * Starts OrderActivity from the given context; the model and the manager play no part in which
 * screen opens.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.twodogstoy.order.OrderActivity

/**
 * The order list.
 */
class OrderStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        OrderActivity.start(context)
    }
}
