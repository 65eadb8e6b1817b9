/*
 * Shows the new order number from its navigation args, falling back to an empty string when none
 * was passed. Tapping it opens OrderActivity with that orderId and payId. Confirm finishes the
 * whole hosting activity instead of popping back one screen.
 */
package com.yk.twodogstoy.storehouse.receive

import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentUserReceiveSuccessBinding
import com.yk.twodogstoy.order.OrderActivity

/**
 * Shown once the items are shipped; the detail opens the new order.
 */
class UserReceiveSuccessFragment : BaseBindingFragment<FragmentUserReceiveSuccessBinding>() {

    private val args by navArgs<UserReceiveSuccessFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.fragment_user_receive_success

    override fun initView(view: View) {
        binding.detailText.text = getString(R.string.receive_success_order, args.orderId ?: "")
        binding.detailText.setOnClickListener {
            OrderActivity.start(requireContext(), orderId = args.orderId, payId = args.payId)
        }
        binding.confirmButton.setOnClickListener { activity?.finish() }
    }
}
