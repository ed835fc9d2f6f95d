/*
 * Connects a WebView's browser-chrome callbacks to the app. It logs console messages, hands window
 * creation and closing to an optional window handler, and runs the page's file-input flow.
 * onShowFileChooser keeps the page's callback in uploadMessageArray. It then either asks the
 * dispatcher for the capture permission or launches a camera or chooser intent with
 * REQ_CODE_CHOOSE_FILE. onChooserResult later delivers the chosen URIs to that callback and clears
 * it. A camera launch writes to a URI kept in captureResultArray, which is returned when the
 * result has no data intent.
 */
package com.calledor.set.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.calledor.set.utils.Formatted
import com.calledor.set.utils.IntentExt
import com.calledor.set.utils.PermissionExt
import com.calledor.set.webview.WebViewInterface.WebViewDispatcher
import com.calledor.set.webview.WebViewInterface.WebViewWindowHandler

/**
 * chooseWithCapture adds a camera option to the plain file chooser and also makes every chooser
 * request need the capture permission. When dispatcher is null, file requests are answered with
 * null because no intent can be launched.
 */
class BaseWebChromeClient(
    private val context: Context,
    var chooseWithCapture: Boolean = true,
    var windowHandler: WebViewWindowHandler? = null,
    var dispatcher: WebViewDispatcher? = null,
) : WebChromeClient() {
    private val TAG = javaClass.simpleName

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        Log.d(TAG, "onConsoleMessage: ${Formatted.Log.from(consoleMessage)}")
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        Log.d(TAG, "onCreateWindow")
        // The platform default is used only when no window handler is set or the handler yields
        // null.
        return windowHandler?.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            ?: super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onCloseWindow(window: WebView?) {
        Log.d(TAG, "onCloseWindow")
        windowHandler?.onCloseWindow(window)
    }

    override fun onRequestFocus(view: WebView?) {
        Log.d(TAG, "onRequestFocus")
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?,
    ) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt()
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        super.onPermissionRequest(request)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        super.onPermissionRequestCanceled(request)
    }

    /**
     * Holds the output URI made for the most recent camera intent. It is handed to the page when a
     * successful result arrives without a data intent.
     */
    private var captureResultArray: Array<Uri>? = null
    private var uploadMessageArray: ValueCallback<Array<Uri>>? = null
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        // A new request can arrive while an older one is still open, so the older callback is
        // completed with null first and its file input is not left pending.
        uploadMessageArray?.onReceiveValue(null)
        uploadMessageArray = filePathCallback
        val mode = fileChooserParams?.mode ?: -1
        // With no params, any type is accepted. The first entry also becomes the fallback
        // GET_CONTENT type below.
        val acceptTypes = fileChooserParams?.acceptTypes ?: arrayOf("*/*")
        val isCaptureEnabled = fileChooserParams?.isCaptureEnabled ?: false
        Log.d(
            TAG,
            "onShowFileChooser, mode: $mode, acceptTypes: ${acceptTypes.joinToString(", ")}, isCaptureEnabled: $isCaptureEnabled"
        )

        // Capture needs the permission both when the page asks for capture and when a camera
        // option is always added. Without it, request the permission (REQ_CODE_CAPTURE) and end this
        // request with null so the file input is not left waiting.
        if ((isCaptureEnabled || chooseWithCapture) && !PermissionExt.checkCapturePermission(context)) {
            Log.d(TAG, "onShowFileChooser, permission denied")
            dispatcher?.dispatchPermission(
                PermissionExt.capturePermission,
                EnhanceWebView.REQ_CODE_CAPTURE
            )
            // prevent webview block
            uploadMessageArray?.onReceiveValue(null)
            uploadMessageArray = null
            return true
        }

        if (isCaptureEnabled) {
            val captureIntent = IntentExt.createCaptureIntent(acceptTypes) { mimeType ->
                IntentExt.createUri(context, mimeType = mimeType)?.also {
                    // The URI is recorded only if createUri returns one, so a failed creation
                    // leaves the previous value.
                    captureResultArray = arrayOf(it)
                }
            }
            // Without a capture intent or a dispatcher, nothing can produce a result, so the page
            // is answered with null at once.
            if (captureIntent != null && dispatcher != null) {
                // Request code REQ_CODE_CHOOSE_FILE marks chooser and camera launches whose result should reach
                // onChooserResult.
                dispatcher?.dispatchIntent(
                    captureIntent,
                    EnhanceWebView.REQ_CODE_CHOOSE_FILE
                )
            } else {
                uploadMessageArray?.onReceiveValue(null)
                uploadMessageArray = null
            }
        } else {
            // The intent built by the platform params is preferred. The hand-built GET_CONTENT
            // intent is used only when none is returned.
            val createdIntent = fileChooserParams?.createIntent()
            Log.d(TAG, "onShowFileChooser: createIntent")
            val fileIntent = createdIntent ?: Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = acceptTypes[0]
            }

            // For example, an input that allows multiple files gets EXTRA_ALLOW_MULTIPLE, so the
            // result may come back as clipData.
            if (mode == FileChooserParams.MODE_OPEN_MULTIPLE) {
                fileIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }

            val captureIntent = if (chooseWithCapture) {
                IntentExt.createCaptureIntent(acceptTypes) { mimeType ->
                    IntentExt.createUri(context, mimeType = mimeType)?.also {
                        captureResultArray = arrayOf(it)
                    }
                }
            } else {
                null
            }

            // The camera intent is offered beside the file picker through EXTRA_INITIAL_INTENTS
            // rather than replacing it.
            val chooserIntent = Intent.createChooser(fileIntent, "Get Contents").apply {
                if (captureIntent != null) {
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent))
                }
            }
            // The safe call below does nothing without a dispatcher, so the callback is answered
            // here instead.
            if (dispatcher == null) {
                uploadMessageArray?.onReceiveValue(null)
                uploadMessageArray = null
            }
            dispatcher?.dispatchIntent(
                chooserIntent,
                EnhanceWebView.REQ_CODE_CHOOSE_FILE
            )
        }
        // Every path returns true, telling WebView that this client owns the request and will
        // complete the callback.
        return true
    }

    /**
     * RESULT_OK with clipData yields one URI per item; for example, three picked files give an
     * array of three. RESULT_OK with a single data URI goes through parseResult. RESULT_OK with no
     * data intent is treated as a camera capture. Any other result code sends null. Every branch
     * clears the stored callback.
     */
    fun onChooserResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val result = if (data.clipData != null) {
                    val clipData = data.clipData!!
                    Log.d(TAG, "onChooseResult: clipData= ${clipData.itemCount}")
                    (0 until clipData.itemCount).map {
                        data.clipData!!.getItemAt(it).uri
                    }.toTypedArray()
                } else {
                    Log.d(TAG, "onChooseResult: data= ${data.data}")
                    FileChooserParams.parseResult(resultCode, data)
                }
                uploadMessageArray?.onReceiveValue(result)
                uploadMessageArray = null
            } else {
                // The URI prepared before the camera launch is delivered, and it is cleared only
                // on this branch.
                uploadMessageArray?.onReceiveValue(captureResultArray)
                uploadMessageArray = null
                captureResultArray = null
            }
        } else {
            uploadMessageArray?.onReceiveValue(null)
            uploadMessageArray = null
        }
    }
}
