package com.yk.twodogstoy.newcomer

import com.yk.twodogstoy.databinding.DialogNewcomerCouponBinding

// The views of dialog_newcomer_coupon under the names of their ids.
internal val DialogNewcomerCouponBinding.btnViewAll get() = button
internal val DialogNewcomerCouponBinding.ivClose get() = imageIcon
