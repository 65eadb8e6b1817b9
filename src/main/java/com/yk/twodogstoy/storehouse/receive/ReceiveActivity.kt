/*
 * Hosts receive_navigation and hands the ReceiveProductReq from the launching intent to its first
 * screen as UserReceiveProductFragmentArgs. readIntentExtras stores the request before
 * getStartArguments reads it. Without the extra, the start arguments are null.
 */
package com.yk.twodogstoy.storehouse.receive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

/**
 * Ships storehouse items: the receive order with its address, then the success page.
 */
class ReceiveActivity : BaseNavActivity(R.navigation.receive_navigation, setOf(R.id.userReceiveProductFragment)) {

    companion object {
        private const val KEY_REQ = "req"

        @JvmStatic
        fun start(context: Context, req: ReceiveProductReq) {
            context.startActivity(Intent(context, ReceiveActivity::class.java).putExtra(KEY_REQ, req))
        }
    }

    private var req: ReceiveProductReq? = null

    override fun readIntentExtras(savedInstanceState: Bundle?) {
        req = intent.getParcelableExtra(KEY_REQ)
    }

    override fun getStartArguments(): Bundle? = req?.let { UserReceiveProductFragmentArgs(it).toBundle() }
}
