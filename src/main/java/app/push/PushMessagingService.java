package app.push;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.messaging.CommonNotificationBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The app's receiving service (declared in the manifest for com.google.firebase.MESSAGING_EVENT).
 * Firebase shows a notification message itself while the app is in the background; a message
 * that reaches onMessageReceived (app in the foreground, or a data message) is shown here the same
 * way: on the channel named by the message, else the manifest's default channel (the push channel
 * that CreateChannelCoroutine creates), with a tap intent that opens the app's launcher activity
 * with the message data as extras, where NavigationActivity.handleIntentPayload reads them.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        show(this, message);
    }

    /** Posts the message as a notification; returns false when there was nothing to post. */
    static boolean show(Context context, RemoteMessage message) {
        Bundle extras = message.toIntent().getExtras();
        if (extras == null) {
            return false;
        }
        NotificationParams params = new NotificationParams(extras);
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        Bundle metaData = null;
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (metaData == null) {
            metaData = Bundle.EMPTY;
        }
        String channelId = CommonNotificationBuilder.getOrCreateChannel(context, params.getNotificationChannelId(), metaData);
        CommonNotificationBuilder.DisplayNotificationInfo info = CommonNotificationBuilder.createNotificationInfo(context, packageName, params,
                channelId, context.getResources(), packageManager, metaData);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return false;
        }
        manager.notify(info.tag, info.id, info.notificationBuilder.build());
        return true;
    }
}
