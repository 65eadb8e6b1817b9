/*
 * Shows the box rules page from UrlConfig.article213Url in a WebView inside a dialog fragment. The
 * ProductWebChromeClient is created once in onCreate and attached to the WebView when the view is
 * built. Activity results reaching this fragment are passed on to that client. The binding exists
 * only between onCreateView and onDestroyView, and the close button dismisses the dialog.
 */
package com.yk.twodogstoy.openbox.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.dialog.BaseDialogFragment
import app.ui.helpers.isFragmentAlive
import com.yk.twodogstoy.config.UrlConfig
import com.yk.twodogstoy.databinding.DialogBoxRuleBinding
import com.yk.twodogstoy.web.ProductWebChromeClient

class BoxRuleDialog : BaseDialogFragment() {
    private var binding: DialogBoxRuleBinding? = null
    private var webChromeClient: ProductWebChromeClient? = null

    private val getBinding: DialogBoxRuleBinding
        get() = binding!!

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code and data are passed on; the request code is not checked.
        webChromeClient?.handleActivityResult(resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so the same client outlives view
        // recreation. requireActivity() throws if the fragment is not yet attached.
        webChromeClient = ProductWebChromeClient(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogBoxRuleBinding.inflate(inflater, container, false)
        // The close button is wired here because the binding is created here.
        binding!!.butDismiss.setOnClickListener { view: View -> onCloseClick(view) }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so binding is set at this point.
        val webSettings = binding!!.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.supportMultipleWindows()
        // Caching is disabled, so the page is fetched from the network each time the dialog opens.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.builtInZoomControls = true
        webSettings.loadWithOverviewMode = true
        webSettings.loadsImagesAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.domStorageEnabled = true;         // 开启 DOM storage API 功能

        binding!!.webView.webViewClient = WebViewClient()
        // Uses the client built in onCreate, which also receives the activity results forwarded
        // above.
        binding!!.webView.webChromeClient = webChromeClient
        binding!!.webView.loadUrl(UrlConfig.INSTANCE.article213Url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view references once the view is gone; any binding!! access after this point
        // throws.
        binding = null
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    companion object {
        fun show(fragment: Fragment) {
            // Does nothing when the host fragment is not alive, so no transaction is started on
            // it.
            if (!fragment.isFragmentAlive()) {
                return
            }
            val dialog = BoxRuleDialog()
            // Uses the host's child fragment manager, so the dialog is tied to that fragment's
            // lifecycle.
            dialog.show(fragment.childFragmentManager, "BoxRuleDialog")
        }
    }
}
