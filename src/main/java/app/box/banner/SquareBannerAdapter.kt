/*
 * Shows SquareBanner images on a banner. onCreateHolder builds a full-size ImageView in code, and
 * onBindView loads each item's img into it through BindingAdapters.setUrl.
 */
package app.box.banner

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import databinding.BindingAdapters
import com.yk.dxrepository.data.model.SquareBanner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.ui.helpers.dpToPxGlobal

/**
 * 轮播图适配器
 */
class SquareBannerAdapter : BannerImageAdapter<SquareBanner>(null as MutableList<SquareBanner>?) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: SquareBanner,
        position: Int,
        size: Int,
    ) {
        BindingAdapters.setUrl(holder.imageView, data.img)
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): BannerImageHolder {
        val context: Context = parent!!.context
        val imageView = ImageView(context).apply {
            // The image fills the parent but leaves a 19 dp gap below it; FIT_CENTER scales the
            // whole image to fit without cropping.
            layoutParams = ViewGroup.MarginLayoutParams(
                MATCH_PARENT,
                MATCH_PARENT
            ).apply {
                bottomMargin = dpToPxGlobal(19)
            }
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return BannerImageHolder(imageView)
    }


}
