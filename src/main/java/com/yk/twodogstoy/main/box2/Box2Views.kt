/*
 * Gives the fragment_box2 and custom_progress_bar_layout bindings a second set of names. Each one
 * is a read-only extension getter that returns the generated binding field written after it.
 * Nothing is copied or cached, so every read goes back to the live binding.
 */
package com.yk.twodogstoy.main.box2

import com.yk.twodogstoy.databinding.CustomProgressBarLayoutBinding
import com.yk.twodogstoy.databinding.FragmentBox2Binding

// The views of fragment_box2 under the names the home page reads.
internal val FragmentBox2Binding.viewPagerTitle get() = thirdBanner
internal val FragmentBox2Binding.layoutMain get() = mainSvga
internal val FragmentBox2Binding.layoutTaskActivity get() = headerLayout
internal val FragmentBox2Binding.btnWelfare get() = fifthSvga
internal val FragmentBox2Binding.tvDiscount get() = secondTextView
internal val FragmentBox2Binding.tvPrice get() = fifthTextView
internal val FragmentBox2Binding.bubbleView get() = secondSvga
internal val FragmentBox2Binding.btnBack get() = leftButton
internal val FragmentBox2Binding.btnNext get() = rightButton
internal val FragmentBox2Binding.btnUnpack get() = leftConstraintLayout
internal val FragmentBox2Binding.btnOrder get() = thirdImage
internal val FragmentBox2Binding.emptyView get() = emptyLayout
internal val FragmentBox2Binding.btnShare get() = backImage
internal val FragmentBox2Binding.statusBar get() = rightConstraintLayout

// The task bar included from custom_progress_bar_layout.
internal val CustomProgressBarLayoutBinding.parent get() = rootLayout
/**
 * These three are read through CustomProgressBarLayoutBinding, so callers reach them on the
 * included bar's own binding, not on FragmentBox2Binding.
 */
internal val CustomProgressBarLayoutBinding.countdownView get() = countDown
internal val CustomProgressBarLayoutBinding.taskView get() = progressBar
