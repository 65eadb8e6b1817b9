/*
 * Shows product pictures by URL in a banner, loading each into its page's ImageView with Glide;
 * the adapter starts with an empty list.
 */
package adapter

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Product pictures (URLs) in a banner.
 */
class MallBannerAdapter : BannerImageAdapter<String>(emptyList()) {

    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data).into(holder.imageView)
    }
}
