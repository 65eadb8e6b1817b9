/*
 * Shows each Ad's image in a banner page with Glide; the adapter starts with an empty list.
 */
package banner

import com.bumptech.glide.Glide
import com.yk.dxrepository.data.model.Ad
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Ad pictures in a banner.
 */
class AdBannerAdapter : BannerImageAdapter<Ad>(emptyList()) {

    override fun onBindView(holder: BannerImageHolder, data: Ad?, position: Int, size: Int) {
        // A null Ad hands Glide a null model instead of throwing.
        Glide.with(holder.imageView).load(data?.image).into(holder.imageView)
    }
}
