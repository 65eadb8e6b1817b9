/*
 * Inflates the ForgetPasswordBinding layout as the fragment's view and releases the binding when
 * that view is destroyed.
 */
package com.yk.twodogstoy.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment2
import com.yk.twodogstoy.databinding.ForgetPasswordBinding

class AccountFragment : BaseBindingFragment2() {
    private var binding: ForgetPasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since binding is null outside
     * that span.
     */
    private val mBinding: ForgetPasswordBinding get() = binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgetPasswordBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
