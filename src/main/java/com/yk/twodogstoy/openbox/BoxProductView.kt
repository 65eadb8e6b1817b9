/*
 * Renders one box product as a card inside this frame: it inflates the card layout, styles it by
 * product level and by box size, then loads the picture and fills in name and price. The level
 * picks the card image and one text color shared by title and price. The box size picks the
 * margins, text sizes, title line limit and the corner radius of the picture.
 */
package com.yk.twodogstoy.openbox

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemBoxCardBinding

class BoxProductView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Corner radius in pixels for the picture; starts at 10 and keeps the value from the last
     * bindProduct when boxSize matches no branch.
     */
    private var cornerRadius = 10

    fun bindProduct(boxProduct: BoxProduct, boxSize: Int) {
        // Each call inflates another card and attaches it to this view.
        val binding = ItemBoxCardBinding.inflate(LayoutInflater.from(context), this, true)
        // Levels outside 1 to 5 keep the image and colors set in the layout.
        when (boxProduct.level) {
            1 -> {
                binding.imgCard.setImageResource(R.drawable.ic_rule_card_1)
                binding.txtTitle.setTextColor(Color.parseColor("#FFFFD2CD"))
                binding.txtPrice.setTextColor(Color.parseColor("#FFFFD2CD"))
            }
            2 -> {
                binding.imgCard.setImageResource(R.drawable.ic_rule_card_2)
                binding.txtTitle.setTextColor(Color.parseColor("#FFFFFA64"))
                binding.txtPrice.setTextColor(Color.parseColor("#FFFFFA64"))
            }
            3 -> {
                binding.imgCard.setImageResource(R.drawable.ic_rule_card_3)
                binding.txtTitle.setTextColor(Color.parseColor("#FFFAD0FF"))
                binding.txtPrice.setTextColor(Color.parseColor("#FFFAD0FF"))
            }
            4 -> {
                binding.imgCard.setImageResource(R.drawable.ic_rule_card_4)
                binding.txtTitle.setTextColor(Color.parseColor("#FF92DAFF"))
                binding.txtPrice.setTextColor(Color.parseColor("#FF92DAFF"))
            }
            5 -> {
                binding.imgCard.setImageResource(R.drawable.ic_rule_card_5)
                binding.txtTitle.setTextColor(Color.parseColor("#FF6FFFF7"))
                binding.txtPrice.setTextColor(Color.parseColor("#FF6FFFF7"))
            }
        }

        // Edited in place and assigned back below so the new margins take effect.
        var params = binding.txtTitle.layoutParams as ConstraintLayout.LayoutParams
        var paramsPrice = binding.txtPrice.layoutParams as ConstraintLayout.LayoutParams

        // Sizes with no branch keep the layout's own margins and text sizes. Margins are dp
        // converted to pixels: at density 2.0, size 1 gives a title margin of 18 * 2 = 36 px and a
        // price margin of 7 * 2 = 14 px.
        when (boxSize) {
            1 -> {
                cornerRadius = 10
                params.topMargin = (18 * context.resources.displayMetrics.density).toInt()
                paramsPrice.topMargin = (7 * context.resources.displayMetrics.density).toInt()

                // These text sizes are in sp, the unit TextView uses for a plain float.
                binding.txtTitle.textSize = 16f
                binding.txtPrice.textSize = 23f
                binding.txtTitle.maxLines = 2
            }
            2 -> {
                cornerRadius = 8
                params.topMargin = (12 * context.resources.displayMetrics.density).toInt()
                paramsPrice.topMargin = (2 * context.resources.displayMetrics.density).toInt()

                binding.txtTitle.textSize = 14f
                binding.txtPrice.textSize = 16f
                binding.txtTitle.maxLines = 2
            }
            3, 5 -> {
                cornerRadius = 4
                params.topMargin = (6 * context.resources.displayMetrics.density).toInt()
                paramsPrice.topMargin = (0 * context.resources.displayMetrics.density).toInt()

                binding.txtTitle.textSize = 11f
                binding.txtPrice.textSize = 13f
                binding.txtTitle.maxLines = 2
            }
            // Sizes 8 and 10 get a 2 px radius and limit the title to one line.
            8, 10 -> {
                cornerRadius = 2
                params.topMargin = (6 * context.resources.displayMetrics.density).toInt()
                paramsPrice.topMargin = (0 * context.resources.displayMetrics.density).toInt()

                binding.txtTitle.textSize = 11f
                binding.txtPrice.textSize = 12f
                binding.txtTitle.maxLines = 1
            }
        }

        binding.txtTitle.layoutParams = params
        binding.txtPrice.layoutParams = paramsPrice
        // Glide is tied to the picture view, and the rounded-corner transform uses the radius
        // chosen above.
        Glide.with(binding.imgPicture)
            .load(boxProduct.picture)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadius)))
            .into(binding.imgPicture)
        binding.txtTitle.text = boxProduct.name
        // The price is shown in its plain string form, with no currency or formatting.
        binding.txtPrice.text = "${boxProduct.price}"
    }
}
