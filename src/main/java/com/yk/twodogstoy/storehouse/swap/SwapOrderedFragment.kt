package com.yk.twodogstoy.storehouse.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import com.yk.twodogstoy.databinding.FragmentSwapOrderedBinding

/**
 * Shown once the swap went through; the new product waits in the storehouse.
 */
class SwapOrderedFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSwapOrderedBinding.inflate(inflater, container, false)
        binding.backButton.setOnClickListener { activity?.finish() }
        return binding.root
    }
}
