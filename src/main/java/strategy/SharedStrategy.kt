/*
 * Handles a jump by launching BoxShareActivity from the given context; the fragment manager and
 * the jump model go unread.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.twodogstoy.share.BoxShareActivity

/**
 * The share page.
 */
class SharedStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        BoxShareActivity.launch(context)
    }
}
