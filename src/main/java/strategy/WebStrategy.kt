/*
 * Opens WebActivity on the params' url with an empty first argument; null params, or a null or
 * empty url, start nothing.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.twodogstoy.web.WebActivity

/**
 * The web page at the params' url.
 */
class WebStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        model.commonJumpParams?.url?.takeIf { it.isNotEmpty() }?.let {
            WebActivity.start(context, "", it)
        }
    }
}
