/*
 * Starts MainActivity with the index 3 from the given context, the same call HomePageStrategy
 * makes with 0.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.twodogstoy.main.MainActivity

/**
 * The "my" tab.
 */
class PersonalPageStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        MainActivity.start(context, 3)
    }
}
