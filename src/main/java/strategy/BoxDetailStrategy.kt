/*
 * Opens the box detail page for the params' box id, passing along the model's from value; a null
 * or empty id opens nothing.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.twodogstoy.box.Box2DetailActivity

/**
 * The detail page of the params' box.
 */
class BoxDetailStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        model.commonJumpParams?.boxId?.takeIf { it.isNotEmpty() }?.let {
            Box2DetailActivity.start(context, it, model.from)
        }
    }
}
