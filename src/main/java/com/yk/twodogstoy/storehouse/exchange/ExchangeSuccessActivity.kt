/*
 * Shows the activity_exchange_success layout through BaseBindingActivity. start opens it with no
 * extras, and the confirm button finishes it, returning to whatever screen lies beneath.
 */
package com.yk.twodogstoy.storehouse.exchange

import android.content.Context
import android.content.Intent
import app.base.BaseBindingActivity
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ExchangeSuccessBinding

/**
 * Result page after a storehouse item was exchanged for coins.
 */
class ExchangeSuccessActivity : BaseBindingActivity<ExchangeSuccessBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeSuccessActivity::class.java))
        }
    }

    override fun getLayoutId2(): Int = R.layout.activity_exchange_success

    override fun initView() {
        binding.confirmButton.setOnClickListener { finish() }
    }
}
