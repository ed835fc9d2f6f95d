/*
 * Logs page events and passes decisions to three optional handlers. clientHandler gets URL
 * overriding and page-finished events, clientErrorHandler gets load and HTTP errors, and
 * clientInterceptHandler gets request interception. With no handler set, URLs are not overridden,
 * interception returns null so WebView loads normally, and errors are only logged. SSL errors fall
 * through to the platform default, which cancels the load.
 */
package com.calledor.set.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calledor.set.utils.Formatted
import com.calledor.set.webview.WebViewInterface.WebViewClientErrorHandler
import com.calledor.set.webview.WebViewInterface.WebViewClientHandler
import com.calledor.set.webview.WebViewInterface.WebViewClientInterceptHandler

class BaseWebViewClient(
    private val context: Context,
    var clientHandler: WebViewClientHandler? = null,
    var clientErrorHandler: WebViewClientErrorHandler? = null,
    var clientInterceptHandler: WebViewClientInterceptHandler? = null
) : WebViewClient() {
    private val TAG = javaClass.simpleName

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Log.d(TAG, "shouldOverrideUrlLoading: $url")
        // The legacy string overload parses the URL so that both overloads hand the handler a Uri.
        // A null URL or a parse failure gives a null Uri.
        val uri = url?.let { runCatching { Uri.parse(url) }.getOrNull() }
        return clientHandler?.shouldOverrideUrlLoading(view, uri) ?: false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // On newer platforms this request-based overload is the one called. Both overloads return
        // false when no handler is set.
        Log.d(TAG, "shouldOverrideUrlLoading: ${request?.url}")
        return clientHandler?.shouldOverrideUrlLoading(view, request?.url) ?: false
    }

    /**
     * Page start is only logged and is not forwarded to any handler.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Log.d(TAG, "onPageStarted: $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Log.d(TAG, "onPageFinished: $url")
        clientHandler?.onPageFinished(view, url)
    }

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
    }

    override fun onLoadResource(view: WebView?, url: String?) {
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        Log.d(TAG, "onReceivedError: ${Formatted.Log.with(failingUrl, errorCode, description)}")
        // The legacy overload has no WebResourceRequest, so null is passed. The error code and
        // description reach only the log.
        clientErrorHandler?.onReceivedError(view, null)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        Log.d(TAG, "onReceivedError: ${Formatted.Log.with("${request?.url}", error)}")
        clientErrorHandler?.onReceivedError(view, request)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        Log.d(TAG, "onReceivedHttpError: ${Formatted.Log.with("${request?.url}", errorResponse)}")
        // HTTP errors use the same handler method, told apart by the response and the trailing
        // true argument.
        clientErrorHandler?.onReceivedError(view, request, errorResponse, true)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Log.d(TAG, "onReceivedSslError: ${Formatted.Log.with(null, error.toString())}")
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        // The legacy overload forwards a null request; its url is not passed on.
        return clientInterceptHandler?.shouldInterceptRequest(view, null)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return clientInterceptHandler?.shouldInterceptRequest(view, request)
    }
}
