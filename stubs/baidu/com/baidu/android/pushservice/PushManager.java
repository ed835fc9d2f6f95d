// Plain stand-in of the Baidu push SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Starts push for the app: startWork binds at once and hands the app's PushMessageReceiver
 * (declared for PushMessageReceiver.ACTION_RECEIVE) its channel id through onBind.
 */
public class PushManager {
    private static BasicPushNotificationBuilder defaultNotificationBuilder = new BasicPushNotificationBuilder();

    /**
     * The ids are fixed for an app package and API key, so every bind of the same app gets the
     * same channel id.
     */
    public static void startWork(Context context, int loginType, String apiKey) {
        String seed = context.getPackageName() + ":" + apiKey;
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_METHOD, PushMessageReceiver.METHOD_BIND)
                .putExtra(PushMessageReceiver.EXTRA_ERROR_CODE, 0)
                .putExtra(PushMessageReceiver.EXTRA_APP_ID, numericId("app:" + apiKey))
                .putExtra(PushMessageReceiver.EXTRA_USER_ID, numericId("user:" + seed))
                .putExtra(PushMessageReceiver.EXTRA_CHANNEL_ID, numericId("channel:" + seed))
                .putExtra(PushMessageReceiver.EXTRA_REQUEST_ID, Long.toString(System.currentTimeMillis()));
        context.sendBroadcast(intent);
    }

    /** The builder used for the notifications pushed to this app. */
    public static void setDefaultNotificationBuilder(Context context, BasicPushNotificationBuilder builder) {
        defaultNotificationBuilder = builder;
    }

    static BasicPushNotificationBuilder getDefaultNotificationBuilder() {
        return defaultNotificationBuilder;
    }

    private static String numericId(String seed) {
        long bits = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits();
        return Long.toString(bits & Long.MAX_VALUE);
    }
}
