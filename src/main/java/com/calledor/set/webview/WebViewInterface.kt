/*
 * Groups the callback contracts that EnhanceWebView and its clients call out through. They cover
 * settings customisation, dispatch of intents and permission requests, window creation and
 * closing, page and error events, request interception, and back-press decisions.
 */
package com.calledor.set.webview

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * the WebViewInterface listener
 */
object WebViewInterface {

    /**
     * WebViewSettings Interceptor
     */
    interface WebViewSettingsInterceptor {
        fun onWebViewSettings(settings: WebSettings)
    }

    /**
     * webView event Dispatcher
     */
    interface WebViewDispatcher {
        fun dispatchIntent(intent: Intent, requestCode: Int)
        fun dispatchPermission(permissions: Array<String>, requestCode: Int)
    }

    /**
     * the webChromeClient client window handler
     */
    interface WebViewWindowHandler {
        /**
         * Returning true means a window was created and resultMsg was sent.
         */
        fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean
        fun onCloseWindow(window: WebView?)
    }

    /**
     * the webViewClient error handler
     */
    interface WebViewClientErrorHandler {
        fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse? = null,
            isHttpError: Boolean = false
        )
    }

    /**
     * the webViewClient client handler
     */
    interface WebViewClientHandler {
        fun onPageFinished(webView: WebView?, url: String?)
        fun shouldOverrideUrlLoading(webView: WebView?, uri: Uri?): Boolean
    }


    /**
     * the webViewClient client interceptHandler
     */
    interface WebViewClientInterceptHandler {
        fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?) : WebResourceResponse?
    }


    interface WebViewBackPressedHandler {
        /**
         * True or false is returned as the back-press result; null defers to the WebView's own
         * history.
         */
        fun onHandleBackPressed(url: String?): Boolean?
    }
}
