package com.yk.twodogstoy.main.square

import com.yk.twodogstoy.databinding.FragmentSquareBinding
import com.yk.twodogstoy.databinding.SquareBannerContentBinding
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel

// The views of fragment_square under the names the square page reads.
internal val FragmentSquareBinding.squareBanner get() = emptyView
internal val FragmentSquareBinding.ivActivityBanner get() = svgaView
internal val FragmentSquareBinding.filterButtonLayout get() = filterLayout
internal var FragmentSquareBinding.vm: SquareViewModel?
    get() = viewModel
    set(value) = setViewModel(value)

// The banner and ad row included from square_banner_content.
internal val SquareBannerContentBinding.bannerTop get() = banner
internal val SquareBannerContentBinding.adLayout get() = llContainer
internal val SquareBannerContentBinding.leftBanner get() = ivLeft
internal val SquareBannerContentBinding.rightBanner get() = ivRight
