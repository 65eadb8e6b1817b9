/*
 * Shows a titled dialog with a WebView and a button, configured by a title, a URL and a button
 * label. show packs these three strings into the fragment's arguments Bundle. onCreate reads them
 * back into a WebViewArgs held in args. initView then binds args to the layout, configures and
 * loads the WebView, and makes the button dismiss the dialog. Passing values through arguments
 * rather than a constructor lets the fragment rebuild them from its Bundle.
 */
package com.yk.twodogstoy.openbox.order

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import app.ui.helpers.isFragmentHostAlive
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogWebViewBinding
import com.yk.twodogstoy.web.ProductWebChromeClient
import app.base.BaseBindingDialogFragment

class WebViewDialog : BaseBindingDialogFragment<DialogWebViewBinding>() {
    /**
     * Stays null when the fragment has no arguments. initView then binds null and loads an empty
     * URL.
     */
    var args: WebViewArgs? = null
    override fun getLayoutId(): Int = R.layout.dialog_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment style has to be set before the dialog is created, which is why it is
        // set in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
        val arguments = arguments
        if(arguments != null) {
            with(arguments) {
                // A missing or null url or btnText becomes the text "null" rather than null, since toString
                // is called on a nullable value. A missing or null title becomes an empty string.
                val title = get("title")?.toString() ?: ""
                val url = get("url").toString()
                val btnText = get("btnText").toString()
                args = WebViewArgs(title, url, btnText)
            }
        }
    }
    override fun initView(view: View) {
        // Hands the title, URL and button text to the layout's data binding.
        binding.item = args
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.supportMultipleWindows()
        // Appends a suffix to the default user agent, so every request from this WebView carries
        // it.
        webSettings.userAgentString += ".ergou.android"
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.builtInZoomControls = true
        webSettings.loadWithOverviewMode = true
        webSettings.loadsImagesAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.domStorageEnabled = true

        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = ProductWebChromeClient(requireActivity())
        // Falls back to an empty string only when args is null.
        binding.webView.loadUrl(args?.url ?: "")

        binding.button.setOnClickListener { v ->
            onCloseClick(v)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * An inner class keeps a reference to the enclosing dialog.
     */
    inner class WebViewArgs(val title: String, val url: String,val btnText: String)

    companion object {
        /**
         * Only the title may be null; onCreate turns a null title into an empty string.
         */
        fun show(activity: FragmentActivity, title: String?, url: String, btnText: String) {
            // Returns without showing anything when the activity cannot host fragments.
            if (!activity.isFragmentHostAlive()) {
                return
            }
            val args = Bundle()
            args.putString("title", title)
            args.putString("url", url)
            args.putString("btnText", btnText)
            val dialog = WebViewDialog()
            dialog.arguments = args
            // The dialog is attached to the activity's fragment manager under a fixed tag.
            dialog.show(activity.supportFragmentManager, "WebViewDialog")
        }
    }
}
