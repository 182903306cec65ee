package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import app.crash.NativeStrings;

import com.google.firebase.messaging.RemoteMessage;

import de.evtavo.banking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessagingServiceTest {

    /** A push as the bank sends it: a notification with the payload keys NavigationActivity reads. */
    private static RemoteMessage push(String key, String shortText) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Kontoumsatz");
        bundle.putString("gcm.n.body", "Neuer Umsatz auf Ihrem Konto");
        bundle.putString(NativeStrings.get(21390), key);
        bundle.putString(NativeStrings.get(21397), shortText);
        bundle.putString("google.message_id", "m-1");
        return new RemoteMessage(bundle);
    }

    @Test
    public void receivedPushIsShownOnThePushChannelAndItsTapCarriesThePayload() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        String channelId = app.getString(R.string.push_channel_id);
        manager.createNotificationChannel(new NotificationChannel(channelId, app.getString(R.string.push_channel_name), 3));

        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        service.onMessageReceived(push("umsaetze", "Neuer Umsatz"));

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals(channelId, notification.getChannelId());
        assertEquals("Kontoumsatz", notification.extras.getString(Notification.EXTRA_TITLE));

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertNotNull(tap.getComponent());
        assertEquals("de.evtavo.banking.screens.navigation.NavigationActivity", tap.getComponent().getClassName());
        // NavigationActivity.handleIntentPayload reads the extras back as a RemoteMessage.
        Map<String, String> data = new RemoteMessage(tap.getExtras()).getData();
        assertEquals("umsaetze", data.get(NativeStrings.get(21390)));
        assertEquals("Neuer Umsatz", data.get(NativeStrings.get(21397)));
    }

    @Test
    public void withoutThePushChannelTheNotificationGoesToFirebasesFallbackChannel() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        PushMessagingService.show(app, push("umsaetze", "Neuer Umsatz"));

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("fcm_fallback_notification_channel", notification.getChannelId());
    }
}
