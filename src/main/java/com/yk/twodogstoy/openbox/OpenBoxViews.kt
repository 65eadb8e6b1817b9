package com.yk.twodogstoy.openbox

import com.yk.twodogstoy.databinding.OpenBoxActivityBinding

// The views of activity_open_box under the names of their ids.
internal val OpenBoxActivityBinding.imgSvga get() = animationView
internal val OpenBoxActivityBinding.butStart get() = rightButton
internal val OpenBoxActivityBinding.butEnd get() = leftButton
internal val OpenBoxActivityBinding.parentActions get() = layoutOne
internal val OpenBoxActivityBinding.parentRedrawCard get() = layoutTwo
