package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.nav.NavHost;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import webview.WebViewConfigurator;

/**
 * The speech and feedback bridges as the configurator hands them to the page: the page calls the
 * bridge object, and the bridge answers through the script it runs in the page (lookupRoute).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeechBridgeTest {
    /** Scripts the bridges ran in the page, and other host calls by name. */
    final List<String> scripts = new ArrayList<>();
    final List<String> calls = new ArrayList<>();

    Context context;
    WebView webView;
    NavHost navHost;
    MenuService menuService;
    CoroutineScope scope;

    <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            if (m.getName().equals("lookupRoute")) {
                scripts.add((String) a[0]);
                return Unit.INSTANCE;
            }
            calls.add(m.getName());
            return Unit.INSTANCE;
        }));
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        webView = new WebView(context);
        navHost = recorder(NavHost.class);
        menuService = recorder(MenuService.class);
        // Unconfined: the bridges' coroutines run at once, on the calling thread.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        WebViewConfigurator configurator = new WebViewConfigurator("https://banking.example/app/");
        configurator.bridge = new CallbackRegistry();
        configurator.bridge.register("speech", (nav, menu) -> new SpeechBridge((NavHost) nav, scope, context));
        configurator.bridge.register("feedback", (nav, menu) -> new FeedbackBridge((MenuService) menu, scope));
        try {
            configurator.configure(webView, new FrameLayout(context), new ConstraintLayout(context), navHost, menuService, null);
        } catch (RuntimeException e) {
            // The service-worker feature check after the bridges names a hidden string.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unknown feature"));
        }
    }

    @Test
    public void aSpokenTextThatEndsIsReportedToThePage() {
        SpeechBridge speech = (SpeechBridge) shadowOf(webView).getJavascriptInterface("speech");
        speech.speak("Kontostand 100 Euro");
        ShadowTextToSpeech tts = shadowOf(speech.tts);
        assertEquals("Kontostand 100 Euro", tts.getLastSpokenText());
        assertTrue(scripts.isEmpty());

        speech.onDone("utterance");
        assertEquals(List.of("str_12584"), scripts);
        // A failed utterance ends the same way.
        speech.onError("utterance");
        assertEquals(List.of("str_12584", "str_12584"), scripts);
    }

    @Test
    public void cancelStopsSpeakingWithoutAnswer() {
        SpeechBridge speech = (SpeechBridge) shadowOf(webView).getJavascriptInterface("speech");
        speech.speak("Hallo");
        speech.cancel();
        assertTrue(shadowOf(speech.tts).isStopped());
        assertTrue(scripts.isEmpty());
    }

    @Test
    public void aFeedbackRequestGoesToTheMenuHostOnceAndNothingBackToThePage() {
        FeedbackBridge feedback = (FeedbackBridge) shadowOf(webView).getJavascriptInterface("feedback");
        feedback.requestFeedback();
        assertEquals(List.of("submitFeedback"), calls);
        assertTrue(scripts.isEmpty());
    }
}
