package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.bank.db.ConfigApi;
import app.menu.NotificationSender;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.evtavo.banking.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import timber.log.Timber;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushRegistrationTest {

    private MockWebServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new MockWebServer();
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        Timber.Forest.uprootAll();
        FirebaseApp.clearInstancesForTest();
        Field store = FirebaseMessaging.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, null);
    }

    private PushService service(Application app) {
        ConfigApi api = new Retrofit.Builder()
                .baseUrl(backend.url("/bank/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ConfigApi.class);
        return new PushService(app, CoroutineScopeKt.MainScope(), new NotificationSender(api));
    }

    static FirebaseApp firebase(Application app, String senderId) {
        return FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                .setApplicationId("1:4711:android:0815")
                .setGcmSenderId(senderId)
                .setProjectId("bank-push")
                .setApiKey("AIzaFakeKeyForTheTestOnly000000000000000")
                .build());
    }

    /** The token Firebase keeps from an earlier registration (its own token store, via its own saveToken). */
    static void firebaseHoldsToken(Application app, String senderId, String token) throws Exception {
        String appVersion = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        Class<?> store = Class.forName("com.google.firebase.messaging.Store");
        Constructor<?> create = store.getDeclaredConstructor(Context.class);
        create.setAccessible(true);
        Method save = store.getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        save.invoke(create.newInstance(app), "", senderId, token, appVersion);
    }

    @Test
    public void channelIsCreatedAndTheTokenIsRegisteredWithTheBank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        firebase(app, "4711");
        firebaseHoldsToken(app, "4711", "fcm-token-1");
        backend.enqueue(new MockResponse().setResponseCode(200));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CreateChannelCoroutine(service(app), null));

        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel(app.getString(R.string.push_channel_id));
        assertNotNull(channel);
        assertEquals(app.getString(R.string.push_channel_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        RecordedRequest request = backend.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        assertEquals("/bank/notifications", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("fcm-token-1", body.get("pushID").getAsString());
        assertEquals("FIREBASE", body.get("pushType").getAsString());
        assertEquals("4711", body.get("projectID").getAsString());
    }

    /** Everything logged through the app's ErrorLogger (Timber) during a test. */
    private static List<Throwable> loggedErrors() {
        List<Throwable> logged = new ArrayList<>();
        Timber.Forest.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t != null) {
                    logged.add(t);
                }
            }
        });
        return logged;
    }

    @Test
    public void refusalByTheBankIsLoggedAndRegistrationEndsNormally() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        firebase(app, "4711");
        firebaseHoldsToken(app, "4711", "fcm-token-2");
        backend.enqueue(new MockResponse().setResponseCode(500));
        List<Throwable> logged = loggedErrors();

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CreateChannelCoroutine(service(app), null));

        assertEquals(Unit.INSTANCE, result);
        assertEquals(1, backend.getRequestCount());
        assertEquals(1, logged.size());
        assertEquals(500, ((HttpException) logged.get(0)).code());
    }

    @Test
    public void withoutSenderIdNoTokenIsSentAndAnExistingChannelIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        firebase(app, null);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        String channelId = app.getString(R.string.push_channel_id);
        manager.createNotificationChannel(new NotificationChannel(channelId, "Eigener Kanal", NotificationManager.IMPORTANCE_HIGH));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CreateChannelCoroutine(service(app), null));

        assertEquals(0, backend.getRequestCount());
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        assertEquals("Eigener Kanal", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }
}
