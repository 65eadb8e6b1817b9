/*
 * Opens the mall with the params' category and subcategory ids; it still opens when params are
 * null, with both ids null.
 */
package strategy

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData

/**
 * The mall's category page at the category of the params.
 */
class CategoryMallStrategy : JumpStrategy {
    override fun jump(context: Context, manager: FragmentManager?, model: CommonJumpModel) {
        val params = model.commonJumpParams
        MallActivity.start(context, MallStateData(categoryId = params?.categoryId, subcategoryId = params?.subCategoryId))
    }
}
