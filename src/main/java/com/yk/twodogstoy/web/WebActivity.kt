/*
 * Shows a web page whose URL and toolbar title are passed as intent extras by start. initData
 * reads the extras and exposes a WebBridge with DataModule and UiModule to page scripts as
 * jsCallNative. initView then configures and loads the WebView. UiModule callbacks set the title
 * or fire LiveEventBus posters, and an OK result from DataModule's launcher reloads the URL.
 */
package com.yk.twodogstoy.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseBindingActivity
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityWebBinding
import com.yk.twodogstoy.web.handler.WebBridge
import com.yk.twodogstoy.web.module.DataModule
import com.yk.twodogstoy.web.module.UiModule

class WebActivity : BaseBindingActivity<ActivityWebBinding>() {

    private lateinit var title: String
    private lateinit var url: String

    private val chromeClient by lazy { ProductWebChromeClient(this) }

    /**
     * Registered during construction, as the Activity Result API requires; any RESULT_OK reloads
     * the page, and other results are ignored.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    reloadUrl()
                }
            }

    /**
     * Titles are posted to the UI thread because JavaScript-interface calls run on a WebView
     * background thread; empty or null titles are ignored.
     */
    private val jsModuleConfig: (listener: UiModule.UiListener) -> Unit = {
        it.setNavigationBar = { jsNavigation ->
            if (!jsNavigation.title.isNullOrEmpty()) {
                runOnUiThread { binding.toolbar.setCenterTitle(jsNavigation.title) }
            }
        }
        it.refreshHomePage = RefreshEventsPoster
        it.refreshHomeActInfo = ActInfoPoster
        it.refreshWelfareCenterPot = WelfareDotPoster
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        //title
        binding.toolbar.setCenterTitle(title)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        //webview
        val settings = binding.webView.settings
        //设置能够解析Javascript
        settings.javaScriptEnabled = true
        //设置缩放
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.supportMultipleWindows()
        // Pages see the default agent string with .ergou.android appended.
        settings.userAgentString = settings.userAgentString + ".ergou.android"
        // Loads always go to the network, so reloadUrl fetches fresh content.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptCanOpenWindowsAutomatically = true
        //设置可以支持缩放
        settings.builtInZoomControls = true
        settings.loadWithOverviewMode = true
        //设置图片自动加载
        settings.loadsImagesAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        // A plain WebViewClient keeps link clicks inside this WebView instead of opening a
        // browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = chromeClient
        //webview
        binding.webView.loadUrl(url)
    }

    /**
     * Loads the starting URL from the extras, not the current page.
     */
    fun reloadUrl() {
        binding.webView.loadUrl(url)
    }

    /**
     * Every result, whatever its requestCode, is also handed to chromeClient.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        chromeClient.handleActivityResult(resultCode, data)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, so both lateinit fields are set before initView
        // reads them.
        title = intent.getStringExtra(KEY_TITLE) ?: ""
        url = intent.getStringExtra(KEY_URL) ?: ""
        // Only scripts starting with window.nativeCallback are run, as javascript: URLs on the UI
        // thread; others are dropped.
        val bridge = WebBridge(object : (String) -> Unit {
            override fun invoke(jsSource: String) {
                this@WebActivity.runOnUiThread {
                    if (jsSource.startsWith("window.nativeCallback")) {
                        binding.webView.loadUrl("javascript:$jsSource")
                    }
                }
            }
        })
        bridge.registerModule(DataModule().apply { launcher = resultLauncher })
        bridge.registerModule(UiModule().apply { configure(jsModuleConfig) })
        binding.webView.addJavascriptInterface(bridge, "jsCallNative")
    }

    override fun getLayoutId2(): Int = R.layout.activity_web

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"

        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url))
        }
    }

}
