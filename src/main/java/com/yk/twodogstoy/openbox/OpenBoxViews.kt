package com.yk.twodogstoy.openbox

import com.yk.twodogstoy.databinding.ItemCouponBoxBinding
import com.yk.twodogstoy.databinding.OpenBoxActivityBinding

// The views of activity_open_box and item_coupon_box under the names of their ids.
internal val OpenBoxActivityBinding.imgSvga get() = animationView
internal val OpenBoxActivityBinding.butStart get() = rightButton
internal val OpenBoxActivityBinding.butEnd get() = leftButton
internal val OpenBoxActivityBinding.parentActions get() = layoutOne
internal val OpenBoxActivityBinding.parentRedrawCard get() = layoutTwo
internal val ItemCouponBoxBinding.tvFullMinus get() = countText
internal val ItemCouponBoxBinding.ivHotLabel get() = iconImage
