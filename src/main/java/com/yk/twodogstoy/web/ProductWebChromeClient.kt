/*
 * Answers a web page's file input by starting a chooser activity and holding the WebView's
 * callback until the result arrives. The host activity must pass the result for
 * REQUEST_FILE_CHOOSER to handleActivityResult or onActivityResult. That call delivers the picked
 * URIs, or null on cancel, and then clears the callback.
 */
package com.yk.twodogstoy.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Lets a page pick a file: the chooser's answer comes back through [handleActivityResult].
 */
class ProductWebChromeClient(private val activity: Activity) : WebChromeClient() {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Any callback still pending is answered with null first, because WebView expects each
        // callback answered once and the new chooser replaces the old one.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        val intent = fileChooserParams?.createIntent()
            ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        activity.startActivityForResult(intent, REQUEST_FILE_CHOOSER)
        return true
    }

    fun handleActivityResult(resultCode: Int, data: Intent?) {
        filePathCallback?.onReceiveValue(FileChooserParams.parseResult(resultCode, data))
        filePathCallback = null
    }

    fun onActivityResult(resultCode: Int, data: Intent?) = handleActivityResult(resultCode, data)

    companion object {
        const val REQUEST_FILE_CHOOSER = 0x1F1
    }
}
