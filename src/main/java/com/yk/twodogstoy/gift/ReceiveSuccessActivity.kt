package com.yk.twodogstoy.gift

import android.content.Context
import android.content.Intent
import app.base.BaseBindingActivity
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityReceiveSuccessBinding

/**
 * Result page after a gift code was redeemed; the gift is now in the storehouse.
 */
class ReceiveSuccessActivity : BaseBindingActivity<ActivityReceiveSuccessBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, ReceiveSuccessActivity::class.java))
        }
    }

    override fun getLayoutId2(): Int = R.layout.activity_receive_success

    override fun initView() {
        binding.button.setOnClickListener { finish() }
    }
}
