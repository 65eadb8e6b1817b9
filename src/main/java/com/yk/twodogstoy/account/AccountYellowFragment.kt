/*
 * Shows the LoginBinding layout as the fragment's view, tints the status bar yellow once the view
 * exists, and clears the binding when the view is destroyed.
 */
package com.yk.twodogstoy.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment2
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.LoginBinding

class AccountYellowFragment : BaseBindingFragment2() {
    private var binding: LoginBinding? = null
    private val mBinding: LoginBinding get() = binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setStatusBarColor comes from BaseBindingFragment2 and is given the yellow_primary color
        // resource id here.
        setStatusBarColor(R.color.yellow_primary)
    }
}
