/*
 * Posts a notification when an alarm broadcast arrives, titled with the app's label, carrying the
 * content text and badge number from the extras, and tagged with the key so it replaces that key's
 * earlier notification or can be cancelled by it.
 */
package com.draretro.metaplatform.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Declared in the manifest: when an alarm of PlatformUtils.addNotification fires, posts its
 * notification under its key.
 */
public class LocalNotificationReceiver extends BroadcastReceiver {
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_BADGE = "badgeNum";
    /**
     * The id is the same for every notification; the key tag alone tells them apart.
     */
    static final int NOTIFICATION_ID = 0;

    /** One alarm a key: the key is the intent's data. */
    static Intent createIntent(Context ctx, String key) {
        // Intents differing only in extras match as the same PendingIntent, so the key goes into
        // the data URI to keep each key's alarm separate.
        return new Intent(ctx, LocalNotificationReceiver.class).setData(Uri.fromParts("notification", key, null));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(intent.getStringExtra(EXTRA_CONTENT))
                .setNumber(intent.getIntExtra(EXTRA_BADGE, 0))
                .setAutoCancel(true)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(intent.getData().getSchemeSpecificPart(), NOTIFICATION_ID, notification);
    }
}
