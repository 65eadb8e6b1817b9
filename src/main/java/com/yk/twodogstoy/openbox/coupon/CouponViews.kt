package com.yk.twodogstoy.openbox.coupon

import com.yk.twodogstoy.databinding.DialogBoxCouponBinding
import com.yk.twodogstoy.databinding.ItemCouponBoxBinding

// The views of item_coupon_box and dialog_box_coupon under the names of their ids.
internal val ItemCouponBoxBinding.tvFullMinus get() = countText
internal val ItemCouponBoxBinding.ivHotLabel get() = iconImage
internal val DialogBoxCouponBinding.butDismiss get() = closeButton
internal val DialogBoxCouponBinding.butOk get() = confirmButton
