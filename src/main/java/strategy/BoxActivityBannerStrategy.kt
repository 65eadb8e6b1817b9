/*
 * Shows the activity banner dialog from the model's params; it does nothing when the banner is
 * missing or no FragmentManager was given.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.twodogstoy.activityBanner.ActivityBannerDialog

/**
 * The activity banner dialog of the params.
 */
class BoxActivityBannerStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        val banner = model.commonJumpParams?.activityBanner ?: return
        manager?.let { ActivityBannerDialog.show(it, banner) }
    }
}
