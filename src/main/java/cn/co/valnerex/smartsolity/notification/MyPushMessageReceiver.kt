package cn.co.valnerex.smartsolity.notification

import android.content.Context
import android.util.Log
import com.calledor.set.preference.PreferenceManager
import com.calledor.set.utils.DialogExt
import com.baidu.android.pushservice.PushMessageReceiver
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives Baidu push callbacks. Each callback logs its result string and then passes it to
 * updateContent, whatever the error code.
 */
class MyPushMessageReceiver : PushMessageReceiver() {
    /**
     * 接收绑定处理结果，并保存channel id
     *
     * @param context 上下文
     * @param errorCode 错误码。0表示绑定成功；非0表示失败。可通过BaiduPushConstants.ERROR_CODE静态常量获得该code的含义
     * @param appid 应用id。errorCode非0时为null
     * @param userId 应用user id。errorCode非0时为null
     * @param channelId 应用channel id。errorCode非0时为null
     * @param requestId 向服务端发起的请求id。在追查问题时有用；
     * @return none
     */
    override fun onBind(context: Context?, errorCode: Int, appid: String?, userId: String?, channelId: String?, requestId: String?) {
        val responseString = "onBind, errorCode: $errorCode, appid: $appid, userId: $userId, channelId: $channelId, requestId: $requestId"
        Log.d(TAG, responseString)

        // Without a context nothing is stored or logged here, but updateContent below still runs.
        if (context != null) {
            // The channel id is kept under a fixed preference key so it can be read later. On a
            // failed bind channelId is null, so an empty string is stored in its place.
            PreferenceManager(context).put("08d973ab-11c0-4bef-8405-7b8ff4854c00", channelId ?: "")
            Log.d(TAG, "onBind, put baidu channel id: $channelId")
        }
        updateContent(context, responseString)
    }

    /**
     * 接收解绑定处理结果
     *
     * @param context 上下文
     * @param errorCode 错误码。0表示从云推送解绑定成功；非0表示失败。可通过BaiduPushConstants.ERROR_CODE静态常量获得该code的含义
     * @param requestId 向服务端发起的请求id。在追查问题时有用；
     * @return none
     */
    override fun onUnbind(context: Context?, errorCode: Int, requestId: String?) {
        val responseString = "onUnbind, errorCode: $errorCode, requestId: $requestId"
        Log.d(TAG, responseString)
        updateContent(context, responseString)
    }

    /**
     * 接收设置tag处理结果
     *
     * @param context 上下文
     * @param errorCode 错误码LongValue。0表示某些tag已经设置成功；非0表示所有tag的设置均失败。可通过BaiduPushConstants.ERROR_CODE静态常量获得该code的含义
     * @param successTags 设置成功的tag。errorCode非0时为null
     * @param failTags 设置失败的tag。errorCode为0时不返回
     * @param requestId 向服务端发起的请求id。在追查问题时有用；
     * @return none
     */
    override fun onSetTags(context: Context?, errorCode: Int, successTags: List<String>?, failTags: List<String>?, requestId: String?) {
        val responseString = "onSetTags, errorCode: $errorCode, successTags: ${successTags?.toString()}, failTags: ${failTags?.toString()}, requestId: $requestId"
        Log.d(TAG, responseString)
        updateContent(context, responseString)
    }

    /**
     * 接收删除tag处理结果
     *
     * @param context 上下文
     * @param errorCode 错误码LongValue。0表示某些tag已经删除成功；非0表示所有tag均删除失败。可通过BaiduPushConstants.ERROR_CODE静态常量获得该code的含义
     * @param successTags 成功删除的tag。errorCode非0时为null
     * @param failTags 删除失败的tag。errorCode为0时不返回
     * @param requestId 向服务端发起的请求id。在追查问题时有用；
     * @return none
     */
    override fun onDelTags(context: Context?, errorCode: Int, successTags: List<String>?, failTags: List<String>?, requestId: String?) {
        val responseString = "onDelTags, errorCode: $errorCode, successTags: ${successTags?.toString()}, failTags: ${failTags?.toString()}, requestId: $requestId"
        Log.d(TAG, responseString)
        updateContent(context, responseString)
    }

    /**
     * listTags处理结果
     *
     * @param context 上下文
     * @param errorCode 错误码LongValue。0表示列举tag成功；非0表示失败。可通过BaiduPushConstants.ERROR_CODE静态常量获得该code的含义
     * @param tags 当前应用设置的所有tag。errorCode非0时为null
     * @param requestId 向服务端发起的请求id。在追查问题时有用；
     * @return none
     */
    override fun onListTags(context: Context?, errorCode: Int, tags: List<String>?, requestId: String?) {
        val responseString = "onListTags, errorCode: $errorCode, tags: ${tags?.toString()}, requestId: $requestId"
        Log.d(TAG, responseString)
        updateContent(context, responseString)
    }

    /**
     * 接收透传消息的函数
     *
     * @param context 上下文
     * @param message 推送的消息
     * @param customContentString 自定义内容，为空或者json字符串
     */
    override fun onMessage(context: Context?, message: String?, customContentString: String?) {
        val responseString = "onMessage, message: $message, customContentString: $customContentString"
        Log.d(TAG, responseString)

        // Custom content is optional. Null or empty content skips parsing. Malformed JSON only
        // prints a stack trace, so updateContent is still reached.
        if (!customContentString.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(customContentString)
                // isNull is true both for a missing key and for an explicit JSON null. Either case
                // logs an empty value instead of letting getString throw.
                Log.d(TAG, "onMessage, myValue: " + (if (!jsonObject.isNull("myKey")) jsonObject.getString("myKey") else ""))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        updateContent(context, responseString)
    }

    /**
     * 接收通知到达的函数
     *
     * @param context 上下文
     * @param title 推送的通知的标题
     * @param description 推送的通知的描述
     * @param customContentString 自定义内容，为空或者json字符串
     */
    override fun onNotificationArrived(context: Context?, title: String?, description: String?, customContentString: String?) {
        val responseString = "onNotificationArrived, title: $title, description: $description, customContentString: $customContentString"
        Log.d(TAG, responseString)

        // Same handling as in onMessage: bad or absent custom content never stops the toast or
        // updateContent.
        if (!customContentString.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(customContentString)
                Log.d(TAG, "onNotificationArrived, myValue: " + (if (!jsonObject.isNull("myKey")) jsonObject.getString("myKey") else ""))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // With title "A" and description "B", the toast reads "title: A, description: B".
        val message = "title: $title, description: $description"

        // A toast needs a context. Without one the arrival is only logged.
        if (context != null) {
            DialogExt.showToast(context, message)
        }

        updateContent(context, responseString)
    }

    /**
     * 接收通知点击的函数。
     *
     * @param context 上下文
     * @param title 推送的通知的标题
     * @param description 推送的通知的描述
     * @param customContentString 自定义内容，为空或者json字符串
     */
    override fun onNotificationClicked(context: Context?, title: String?, description: String?, customContentString: String?) {
        val responseString = "onNotificationClicked, title: $title, description: $description, customContentString: $customContentString"
        Log.d(TAG, responseString)

        // Same handling as in onMessage. Parse errors never block updateContent.
        if (!customContentString.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(customContentString)
                Log.d(TAG, "onNotificationClicked, myValue: " + (if (!jsonObject.isNull("myKey")) jsonObject.getString("myKey") else ""))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        updateContent(context, responseString)
    }

    /**
     * 目前只输出日志，不使用参数
     *
     * @param context 上下文
     * @param content 处理结果字符串
     */
    private fun updateContent(context: Context?, content: String?) {
        Log.d(TAG, "updateContent")
    }

    companion object {
        private const val TAG = "PushMessageReceiver"
    }
}
