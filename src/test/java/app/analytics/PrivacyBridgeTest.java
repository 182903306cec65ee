package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.crash.NativeStrings;
import app.metadata.RecordMetadata;
import app.settings.CaptureLevel;
import app.settings.FeatureFlags;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web page's privacy bridge, called as the page calls its three JavaScript methods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyBridgeTest {

    private final PrivacyBridge page = new PrivacyBridge();

    @Before
    public void newSession() {
        RecordMetadata.active = new RecordMetadata(System.currentTimeMillis(), FeatureFlags.DEFAULT);
    }

    @After
    public void agentStops() {
        SamplingPolicy.started.set(false);
    }

    private JSONObject options() throws Exception {
        return new JSONObject(page.getUserPrivacyOptions());
    }

    @Test
    public void levelChosenOnThePageIsTheSessionsPrivacyAndReadBack() throws Exception {
        page.applyUserPrivacyOptions(1, true);

        JSONObject options = options();
        assertEquals(1, options.getInt(NativeStrings.getString(15235)));
        assertTrue(options.getBoolean(NativeStrings.getString(15236)));
        assertEquals(CaptureLevel.PERFORMANCE, RecordMetadata.current().privacy.level.level);
        assertTrue(RecordMetadata.current().privacy.isCaptureAllowed(SpanType.WEB_REQUEST));
        assertFalse(RecordMetadata.current().privacy.isCaptureAllowed(SpanType.IDENTIFY_USER));
    }

    @Test
    public void levelsOutsideOffAndPerformanceMeanUserBehaviour() throws Exception {
        page.applyUserPrivacyOptions(0, false);
        assertEquals(0, options().getInt(NativeStrings.getString(15235)));
        assertFalse(options().getBoolean(NativeStrings.getString(15236)));
        assertFalse(RecordMetadata.current().privacy.isCaptureAllowed(SpanType.CRASH));

        page.applyUserPrivacyOptions(7, true);
        assertEquals(2, options().getInt(NativeStrings.getString(15235)));
        page.applyUserPrivacyOptions(-1, true);
        assertEquals(2, options().getInt(NativeStrings.getString(15235)));
        assertTrue(RecordMetadata.current().privacy.isCaptureAllowed(SpanType.IDENTIFY_USER));
    }

    @Test
    public void actionsAreCountedOnlyWhileTheAgentRuns() {
        page.incrementActionCount();
        assertEquals(0, RecordMetadata.current().actionCount);

        SamplingPolicy.started.set(true);
        page.incrementActionCount();
        page.incrementActionCount();
        assertEquals(2, RecordMetadata.current().actionCount);
    }
}
