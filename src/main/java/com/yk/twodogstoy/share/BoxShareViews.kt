package com.yk.twodogstoy.share

import com.yk.twodogstoy.databinding.ActivityBoxShareBinding

// The views of activity_box_share under the names of their ids.
internal val ActivityBoxShareBinding.butCopy get() = backImage
internal val ActivityBoxShareBinding.butWx get() = shareImage
internal val ActivityBoxShareBinding.emptyView get() = emptyLayout
