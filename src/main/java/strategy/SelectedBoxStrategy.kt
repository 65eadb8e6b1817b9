/*
 * Starts MainActivity on index 0 and, when the jump params carry a non-empty box id, posts that id
 * on LiveEventBus under the event_select_home_box key.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.twodogstoy.main.MainActivity

/**
 * The home tab with the box of the params selected.
 */
class SelectedBoxStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        MainActivity.start(context, 0)
        // Null params, a null box id or an empty one skips the post, but the main screen has
        // already been started.
        model.commonJumpParams?.boxId?.takeIf { it.isNotEmpty() }?.let {
            LiveEventBus.get<String>("event_select_home_box").post(it)
        }
    }
}
