/*
 * Hosts the address navigation graph with `addressFragment` as its top-level destination.
 * `createIntent` and `start` put an optional selected id and request key into the launch intent.
 * `readIntentExtras` copies both into fields, and `getStartArguments` wraps them as
 * `AddressFragmentArgs` for the graph's start destination.
 */
package com.yk.twodogstoy.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity
import kotlin.jvm.JvmStatic

class AddressActivity : BaseNavActivity(R.navigation.address_navigation, setOf(R.id.addressFragment)) {

    companion object {
        private const val selectedIdKey = "selectedId"
        private const val requestKeyName = "requestKey"

        @JvmStatic
        fun createIntent(
            context: Context,
            selectedId: String? = null,
            requestKey: String? = null,
        ) = Intent(context, AddressActivity::class.java)
            .putExtra(selectedIdKey, selectedId)
            .putExtra(requestKeyName, requestKey)

        @JvmStatic
        fun start(
            context: Context,
            selectedId: String? = null,
            requestKey: String? = null,
        ) = context.startActivity(createIntent(context, selectedId, requestKey))
    }

    private var selectedId: String? = null
    private var requestKey: String? = null

    override fun readIntentExtras(savedInstanceState: Bundle?) {
        selectedId = intent.getStringExtra(selectedIdKey)
        requestKey = intent.getStringExtra(requestKeyName)
    }

    /**
     * Both values are null unless `readIntentExtras` has already run, and either may also be null
     * when the intent lacked that extra.
     */
    override fun getStartArguments(): Bundle {
        return AddressFragmentArgs(selectedId, requestKey).toBundle()
    }
}
