/*
 * Shows a dialog whose WebView loads an explanation page, with the address taken from the app_urls
 * config. The chrome client is created in onViewCreated before the base class runs so that
 * initView can attach it, and onActivityResult forwards results to that client. initData collects
 * the config flow in lifecycleScope, and each emitted value loads the page again; the confirm
 * button dismisses the dialog.
 */
package com.yk.twodogstoy.box

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingDialogFragment
import app.ui.helpers.isFragmentHostAlive
import com.blankj.utilcode.util.GsonUtils
import com.yk.dxrepository.data.model.AppUrls
import com.yk.twodogstoy.R
import com.yk.twodogstoy.config.AppSetting
import com.yk.twodogstoy.databinding.DialogRedrawCardExplainBinding
import com.yk.twodogstoy.web.ProductWebChromeClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RedrawCardExplainDialog : BaseBindingDialogFragment<DialogRedrawCardExplainBinding>() {
    private var chromeClient: ProductWebChromeClient? = null
    companion object {
        fun show(activity: FragmentActivity) {
            // Shows only when isFragmentHostAlive passes for the activity; the tag lets the
            // fragment manager find the dialog later.
            if (activity.isFragmentHostAlive()) {
                RedrawCardExplainDialog().show(activity.supportFragmentManager,"RedrawCardExplainDialog")
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The client is null until onViewCreated, so a result that arrives earlier is dropped by
        // the safe call.
        chromeClient?.handleActivityResult(resultCode,data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun getLayoutId(): Int = R.layout.dialog_redraw_card_explain

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        chromeClient = ProductWebChromeClient(requireActivity())
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View) {
        binding.explainWebView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            setSupportZoom(true)
            supportMultipleWindows()
            // With no cache, the page is fetched from the network each time the dialog opens.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            domStorageEnabled = true
        }
        binding.explainWebView.webViewClient = WebViewClient()
        // Set in onViewCreated just before this runs.
        binding.explainWebView.webChromeClient = chromeClient
        binding.confirmButton.setOnClickListener {  onCloseClick(it)}
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun initData() {
        lifecycleScope.launch {
            // collect suspends for as long as the flow stays open and is cancelled with the
            // dialog's lifecycle; every emitted string goes to AppUrlCollector.
            AppSetting.getConfigFlow("app_urls").collect(AppUrlCollector(this@RedrawCardExplainDialog))
        }
    }

    // Loads the explanation page once the app URL config arrives
    private class AppUrlCollector(private val dialog: RedrawCardExplainDialog) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // A string that parses to null or has no url is skipped, which leaves the WebView as
            // it was.
            GsonUtils.fromJson(value, AppUrls::class.java)?.url?.run {
                dialog.binding.explainWebView.loadUrl(this)
            }
        }

    }
}
