/*
 * Shows a web page from UrlConfig in a WebView inside a dialog with a close button. A
 * ProductWebChromeClient is made in onCreate, tied to the host activity, and any activity result
 * this fragment receives is passed on to it. The view binding exists only from onCreateView to
 * onDestroyView. onViewCreated sets up the WebView's settings and clients before it loads the
 * page.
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
import com.yk.twodogstoy.databinding.DialogBoxNoticeBinding
import com.yk.twodogstoy.web.ProductWebChromeClient

class BoxNoticeDialog : BaseDialogFragment() {

    companion object {

        fun show(fragment: Fragment) {
            if (!fragment.isFragmentAlive()) return
            BoxNoticeDialog().show(fragment.childFragmentManager, "BoxNoticeDialog")
        }

    }

    /**
     * The non-null assertion throws if this is read before onCreateView or after onDestroyView.
     */
    private val binding: DialogBoxNoticeBinding
        get() = _binding!!

    private var _binding: DialogBoxNoticeBinding? = null

    /**
     * It is built in onCreate, not with the view, so it lasts through view re-creation and can
     * still receive results.
     */
    private var webChromeHandler: ProductWebChromeClient? = null

    /**
     * Only the result code and intent are forwarded. The request code is not checked, so every
     * result goes to the chrome client.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        webChromeHandler?.handleActivityResult(resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webChromeHandler = ProductWebChromeClient(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoxNoticeBinding.inflate(inflater, container, false)
        binding.butDismiss.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is dropped so the fragment does not keep the old view hierarchy after it
        // is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webSetting = binding.webView.settings

        webSetting.javaScriptEnabled = true
        webSetting.useWideViewPort = true
        webSetting.setSupportZoom(true)
        webSetting.supportMultipleWindows()
        // With no cache, each open fetches the page again.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.builtInZoomControls = true
        webSetting.loadWithOverviewMode = true
        webSetting.loadsImagesAutomatically = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.domStorageEnabled = true

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = webChromeHandler
        // The page loads only after the settings above are applied, so JavaScript and DOM storage
        // are already on for the first request.
        binding.webView.loadUrl(UrlConfig.INSTANCE.article210Url)
    }

}
