// Plain stand-in of the Baidu push SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.android.pushservice;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The app's push receiver. onReceive dispatches by intent action and extras:
 * <ul>
 * <li>ACTION_RECEIVE with extra "method":
 *   "method_bind" (int "error_msg", "appid", "user_id", "channel_id", "request_id") -> onBind;
 *   "method_unbind" ("error_msg", "request_id") -> onUnbind;
 *   "method_set_tags" / "method_del_tags" ("error_msg", string lists "success_tags", "fail_tags", "request_id")
 *   -> onSetTags / onDelTags; "method_list_tags" ("error_msg", string list "tags", "request_id") -> onListTags;
 *   "method_notification_arrived" ("notification_title", "notification_content", "custom_content"): the
 *   notification is posted with PushManager's default builder, then -> onNotificationArrived.</li>
 * <li>ACTION_MESSAGE ("message_string", "custom_content") -> onMessage.</li>
 * <li>ACTION_NOTIFICATION_CLICK ("notification_title", "notification_content", "custom_content")
 *   -> onNotificationClicked; the posted notification sends this when tapped.</li>
 * </ul>
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    static final String ACTION_RECEIVE = "com.baidu.android.pushservice.action.RECEIVE";
    static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";
    static final String ACTION_NOTIFICATION_CLICK = "com.baidu.android.pushservice.action.notification.CLICK";

    static final String EXTRA_METHOD = "method";
    static final String EXTRA_ERROR_CODE = "error_msg";
    static final String EXTRA_APP_ID = "appid";
    static final String EXTRA_USER_ID = "user_id";
    static final String EXTRA_CHANNEL_ID = "channel_id";
    static final String EXTRA_REQUEST_ID = "request_id";
    static final String EXTRA_SUCCESS_TAGS = "success_tags";
    static final String EXTRA_FAIL_TAGS = "fail_tags";
    static final String EXTRA_TAGS = "tags";
    static final String EXTRA_MESSAGE = "message_string";
    static final String EXTRA_TITLE = "notification_title";
    static final String EXTRA_DESCRIPTION = "notification_content";
    static final String EXTRA_CUSTOM_CONTENT = "custom_content";

    static final String METHOD_BIND = "method_bind";
    static final String METHOD_UNBIND = "method_unbind";
    static final String METHOD_SET_TAGS = "method_set_tags";
    static final String METHOD_DEL_TAGS = "method_del_tags";
    static final String METHOD_LIST_TAGS = "method_list_tags";
    static final String METHOD_NOTIFICATION_ARRIVED = "method_notification_arrived";

    private static final int NOTIFICATION_ID = 20140;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_MESSAGE.equals(action)) {
            onMessage(context, intent.getStringExtra(EXTRA_MESSAGE), intent.getStringExtra(EXTRA_CUSTOM_CONTENT));
            return;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        String description = intent.getStringExtra(EXTRA_DESCRIPTION);
        String customContent = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
        if (ACTION_NOTIFICATION_CLICK.equals(action)) {
            onNotificationClicked(context, title, description, customContent);
            return;
        }
        if (!ACTION_RECEIVE.equals(action)) {
            return;
        }
        int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
        String requestId = intent.getStringExtra(EXTRA_REQUEST_ID);
        String method = intent.getStringExtra(EXTRA_METHOD);
        if (METHOD_BIND.equals(method)) {
            onBind(context, errorCode, intent.getStringExtra(EXTRA_APP_ID), intent.getStringExtra(EXTRA_USER_ID),
                    intent.getStringExtra(EXTRA_CHANNEL_ID), requestId);
        } else if (METHOD_UNBIND.equals(method)) {
            onUnbind(context, errorCode, requestId);
        } else if (METHOD_SET_TAGS.equals(method)) {
            onSetTags(context, errorCode, intent.getStringArrayListExtra(EXTRA_SUCCESS_TAGS),
                    intent.getStringArrayListExtra(EXTRA_FAIL_TAGS), requestId);
        } else if (METHOD_DEL_TAGS.equals(method)) {
            onDelTags(context, errorCode, intent.getStringArrayListExtra(EXTRA_SUCCESS_TAGS),
                    intent.getStringArrayListExtra(EXTRA_FAIL_TAGS), requestId);
        } else if (METHOD_LIST_TAGS.equals(method)) {
            onListTags(context, errorCode, intent.getStringArrayListExtra(EXTRA_TAGS), requestId);
        } else if (METHOD_NOTIFICATION_ARRIVED.equals(method)) {
            showNotification(context, title, description, customContent);
            onNotificationArrived(context, title, description, customContent);
        }
    }

    private void showNotification(Context context, String title, String description, String customContent) {
        Intent click = new Intent(ACTION_NOTIFICATION_CLICK)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_DESCRIPTION, description)
                .putExtra(EXTRA_CUSTOM_CONTENT, customContent);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, NOTIFICATION_ID, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID,
                PushManager.getDefaultNotificationBuilder().build(context, title, description, contentIntent));
    }

    public abstract void onBind(Context context, int errorCode, String appid, String userId, String channelId,
                                String requestId);

    public abstract void onUnbind(Context context, int errorCode, String requestId);

    public abstract void onSetTags(Context context, int errorCode, List<String> successTags, List<String> failTags,
                                   String requestId);

    public abstract void onDelTags(Context context, int errorCode, List<String> successTags, List<String> failTags,
                                   String requestId);

    public abstract void onListTags(Context context, int errorCode, List<String> tags, String requestId);

    public abstract void onMessage(Context context, String message, String customContentString);

    public abstract void onNotificationArrived(Context context, String title, String description,
                                               String customContentString);

    public abstract void onNotificationClicked(Context context, String title, String description,
                                               String customContentString);
}
