/*
 * Keeps a stack of WebViews inside a FrameLayout: the root is added at construction and each popup
 * window is added on top, so the last child receives every URL load, script call, lifecycle change
 * and back press. Each new WebView gets the default settings, cookie acceptance and its own client
 * pair, but only the root's pair is stored, so handlers bound later and activity results reach
 * only the root. configureWebView stores a settings interceptor that onCreateWindow also applies
 * to later popups. Popups leave the stack through a back press with no history or through
 * onCloseWindow, and both paths destroy them.
 */
package com.calledor.set.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import java.lang.ref.WeakReference

class EnhanceWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), WebViewInterface.WebViewWindowHandler {

    companion object {
        private val TAG = EnhanceWebView::class.java.simpleName

        const val REQ_CODE_CHOOSE_FILE = 11
        /**
         * Evaluates to 12, but onHandleActivityResult routes only REQ_CODE_CHOOSE_FILE, so a
         * result with this code is just logged.
         */
        const val REQ_CODE_CAPTURE = REQ_CODE_CHOOSE_FILE + 1
    }

    private var webViewClient: BaseWebViewClient? = null
    private var webChromeClient: BaseWebChromeClient? = null
    /**
     * Held weakly so this view does not keep the Activity reachable.
     */
    private var activity: WeakReference<Activity>? = null
    private var userWebViewSettingsInterceptor: WebViewInterface.WebViewSettingsInterceptor? = null
    var backPressedHandler: WebViewInterface.WebViewBackPressedHandler? = null

    val currentWebView: WebView?
        get() = if (childCount > 0) {
            // The last child is the topmost window; the cast holds while every child comes from
            // createWebView.
            getChildAt(childCount - 1) as WebView
        } else {
            null
        }

    init {
        // Creating the root here means currentWebView is non-null from construction on.
        addView(createWebView())
    }

    /**
     * The client fields keep the clients of the first (root) WebView; a popup's clients are its
     * own.
     */
    private fun createWebView(): WebView {
        return WebView(context).apply {
            configureDefaultWebView(this)
            webViewClient = BaseWebViewClient(this.context)
                .also { this@EnhanceWebView.webViewClient = this@EnhanceWebView.webViewClient ?: it }
            // Passing this view as window handler sends window.open and window.close from any
            // WebView in the stack back to onCreateWindow and onCloseWindow.
            webChromeClient = BaseWebChromeClient(this.context, windowHandler = this@EnhanceWebView)
                .also { this@EnhanceWebView.webChromeClient = this@EnhanceWebView.webChromeClient ?: it }
        }
    }

    private fun configureDefaultWebView(
        webView: WebView,
        acceptCookie: Boolean = true,
        debugging: Boolean = true
    ) {
        setDefaultWebViewSettings(webView)
        // CookieManager is process-wide, so setAcceptCookie affects every WebView, while
        // third-party acceptance is set per WebView and only on API 21 and later.
        CookieManager.getInstance().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setAcceptThirdPartyCookies(webView, acceptCookie)
            }
            setAcceptCookie(acceptCookie)
        }
    }

    private fun setDefaultWebViewSettings(webView: WebView) {
        webView.settings.apply {
            databaseEnabled = true
            domStorageEnabled = true
            javaScriptEnabled = true
            // Together with multiple-window support, this lets window.open reach onCreateWindow
            // instead of loading in the same view.
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            setSupportZoom(true)
            useWideViewPort = true
            loadWithOverviewMode = true
        }
    }

    fun configureWebView(
        activity: Activity,
        settingsInterceptor: WebViewInterface.WebViewSettingsInterceptor? = null
    ) {
        this.activity = WeakReference(activity)
        this.userWebViewSettingsInterceptor = settingsInterceptor
        // Applied now only to the topmost WebView; the stored interceptor is reused for each popup
        // created afterwards.
        currentWebView?.let {
            this.userWebViewSettingsInterceptor?.onWebViewSettings(it.settings)
        }
    }

    /**
     * Binds only the stored clients, which belong to the root WebView.
     */
    fun bindWebViewHandler(
        clientHandler: WebViewInterface.WebViewClientHandler? = null,
        errorHandler: WebViewInterface.WebViewClientErrorHandler? = null,
        interceptorHandler: WebViewInterface.WebViewClientInterceptHandler? = null,
        dispatcher: WebViewInterface.WebViewDispatcher? = null
    ) {
        webViewClient?.let {
            it.clientHandler = clientHandler
            it.clientErrorHandler = errorHandler
            it.clientInterceptHandler = interceptorHandler

        }
        webChromeClient?.dispatcher = dispatcher
    }

    fun loadWebView(url: String) {
        Log.d(TAG, "startWebView: $url")
        currentWebView?.loadUrl(url)
    }

    /**
     * Every argument is wrapped in single quotes, its backslashes and single quotes escaped, so
     * ("f", 1, "a") gives "javascript:f('1','a')" and no arguments give "javascript:f()".
     */
    fun callJavaScript(methodName: String, vararg args: Any) {
        val jsStatement = "javascript:$methodName(${args.joinToString(",") { "'${it.toString().replace("\\", "\\\\").replace("'", "\\'")}'" }})"
        Log.d(TAG, "callScript, $jsStatement, args: ${args.size}")
        // Runs in the topmost WebView, so while a popup is open the call reaches the popup page,
        // not the root.
        currentWebView?.loadUrl(jsStatement)
    }

    fun setWebViewLifeCycle(isPause: Boolean) {
        // Only the topmost WebView is paused or resumed.
        currentWebView?.let { if (isPause) it.onPause() else it.onResume() }
    }

    fun onHandleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(TAG, "onHandleResult, requestCode= $requestCode, resultCode= $resultCode, data=$data")
        when (requestCode) {
            REQ_CODE_CHOOSE_FILE -> {
                // Forwarded to the stored chrome client, which is the root's.
                webChromeClient?.onChooserResult(resultCode, data)
            }
        }
    }

    fun onHandlePermissionResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        // Permission results are only logged here.
        Log.d(
            TAG,
            "onHandlePermission, requestCode= $requestCode, permissions= $${permissions.joinToString { "," }}, grantResults=$grantResults"
        )
    }

    /**
     * Returns true when the press was consumed; false lets the caller run its default back action,
     * for example finishing the Activity.
     */
    fun onHandleBackPressed(): Boolean {
        var isHandled = false
        currentWebView?.let {
            // With a popup on top, the press is always consumed, either by popup history or by
            // closing the popup.
            if (childCount > 1) {
                if (it.canGoBack()) it.goBack()
                else {
                    // Asks the page to close itself before the view is removed and destroyed.
                    it.loadUrl("javascript:self.close();")
                    removeView(it)
                    it.destroy()
                }
                isHandled = true
            } else {
                // a non-null answer from the handler decides the result
                backPressedHandler?.onHandleBackPressed(it.url)?.let { handled -> return handled }
                // Reached only when the handler is absent or returns null; with no history, false
                // is returned.
                if (it.canGoBack()) {
                    it.goBack()
                    isHandled = true
                } else {
                    isHandled = false

                }

            }
        }
        return isHandled
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        Log.d(TAG, "onCreateWindow, isDialog : $isDialog, isUserGesture : $isUserGesture")
        // The interceptor runs after the defaults, so user settings override them.
        val createdWebView = createWebView()
        userWebViewSettingsInterceptor?.onWebViewSettings(createdWebView.settings)
        addView(createdWebView)

        return if (resultMsg != null) {
            (resultMsg.obj as WebView.WebViewTransport).apply { webView = this@EnhanceWebView.currentWebView }
            resultMsg.sendToTarget()
            true
        } else {
            Log.d(TAG, "onCreateWindow, Fail to create tab")
            // Without a message the popup cannot be wired, so the new view is removed and the
            // previous top becomes current again.
            removeView(createdWebView)
            false
        }
    }

    override fun onCloseWindow(window: WebView?) {
        Log.d(TAG, "onCloseWindow")
        window?.let {
            removeView(it)
            it.destroy()
        }
    }
}
