package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel

/**
 * Opens the screen that one jump type names.
 */
interface JumpStrategy {
    fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel)
}
