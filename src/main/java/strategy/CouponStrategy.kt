/*
 * Starts CouponActivity from the given context, taking no data from the model or its params.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.twodogstoy.user.coupon.CouponActivity

/**
 * The coupon list.
 */
class CouponStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        CouponActivity.start(context)
    }
}
