/*
 * Shows the screen that follows a placed order. The toolbar's back arrow finishes the host
 * activity, one button opens MainActivity with argument 2, and another opens MallActivity. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.yk.twodogstoy.pay.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.ActionBarHidingFragment
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentPayOrderedBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity

class PayOrderedFragment : ActionBarHidingFragment() {

    private var _binding: FragmentPayOrderedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayOrderedBinding.inflate(inflater, container, false)

        binding.toolBar.setNavigationOnClickListener { activity?.finish() }

        binding.butCheckStorehouse.setOnClickListener { context?.let { MainActivity.start(it, 2) } }
        binding.butBackMall.setOnClickListener { context?.let { MallActivity.start(it) } }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance may
        // still live on.
        _binding = null
    }
}
