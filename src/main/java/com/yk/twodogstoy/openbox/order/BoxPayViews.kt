/*
 * Each read-only extension getter renames one dialog_box_pay binding field and returns that same
 * field on every read. This keeps the mapping from these names to the layout's view ids in this
 * one file.
 */
package com.yk.twodogstoy.openbox.order

import com.yk.twodogstoy.databinding.DialogBoxPayBinding

// The views of dialog_box_pay under the names of their ids.
internal val DialogBoxPayBinding.butDismiss get() = closeButton
internal val DialogBoxPayBinding.butOk get() = payButton
internal val DialogBoxPayBinding.butPayAgreement get() = titleText
internal val DialogBoxPayBinding.checkboxAli get() = wechatCheckBox
internal val DialogBoxPayBinding.checkboxCard get() = alipayCheckBox
internal val DialogBoxPayBinding.imgPicture get() = logoImage
internal val DialogBoxPayBinding.parentCard get() = contentLayout
internal val DialogBoxPayBinding.txtCoupon get() = totalText
internal val DialogBoxPayBinding.txtDiscount get() = couponText
