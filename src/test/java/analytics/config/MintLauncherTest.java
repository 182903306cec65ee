package analytics.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.analytics.SamplingPolicy;
import app.crash.NativeStrings;
import app.metadata.RecordMetadata;
import app.settings.CaptureLevel;
import app.settings.FeatureFlags;
import app.settings.SettingsSnapshot;

import com.splunk.mint.E_2;
import com.splunk.mint.n_2;
import com.splunk.mint.x_2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.ExecutorService;

import timber.log.Timber;

/** The monitoring switch as the bank's identification step drives it (configure, then setEnabled). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MintLauncherTest {

    private Application app;
    private MintLauncher launcher;
    private int before;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        launcher = new MintLauncher(new ContextHolder(app), new MintConfig(app));
        Timber.Forest.plant(new MintLogTree());
        before = n_2.records().size();
    }

    @After
    public void tearDown() throws Exception {
        flush();
        Timber.Forest.uprootAll();
        launcher.setEnabled(false);
        E_2.E = false;
        E_2.a = false;
        MintConfig.initialized = false;
    }

    /** Waits until the SDK's writer ran what was queued (the session start is written there). */
    private static void flush() throws Exception {
        ((ExecutorService) x_2.j.X).submit(() -> { }).get();
    }

    /** Records made since the test began. */
    private List<String> recorded() throws Exception {
        flush();
        List<String> all = n_2.records();
        return all.subList(before, all.size());
    }

    @Test
    public void switchingMonitoringOffAndOnChangesWhatMintRecords() throws Exception {
        launcher.setEnabled(true);
        flush();
        Timber.Forest.w("eins");
        List<String> on = recorded();
        assertEquals(2, on.size());
        assertEquals(2, new JSONObject(on.get(0)).getInt("type"));
        assertTrue(new JSONObject(on.get(1)).getString("message").endsWith("eins"));

        launcher.setEnabled(false);
        Timber.Forest.w("zwei");
        List<String> off = recorded();
        assertEquals(3, off.size());
        JSONObject stop = new JSONObject(off.get(2));
        assertEquals(3, stop.getInt("type"));
        assertTrue(stop.getLong("duration") >= 0);

        launcher.setEnabled(true);
        flush();
        Timber.Forest.w("drei");
        List<String> again = recorded();
        assertEquals(5, again.size());
        assertTrue(new JSONObject(again.get(4)).getString("message").endsWith("drei"));
    }

    @Test
    public void bankPresetSetsThePrivacyChoiceAnUnknownOneNothingAndInactiveSwitchesOff() {
        RecordMetadata.active = new RecordMetadata(0L, FeatureFlags.DEFAULT);
        launcher.configure("/banking", "unbekannt", true);
        // Neither the id nor its fallback names a preset: nothing is applied, yet monitoring counts
        // as configured.
        assertTrue(MintConfig.initialized);
        assertEquals(FeatureFlags.DEFAULT, RecordMetadata.current().privacy);

        launcher.configure("/banking", NativeStrings.getString(4637), true);
        SettingsSnapshot privacy = RecordMetadata.current().privacy.level;
        assertEquals(CaptureLevel.USER_BEHAVIOR, privacy.level);
        assertTrue(privacy.enabled);
        assertTrue(privacy.forced);
        // The preset's key does not pass the (hidden) key pattern here, so no server configuration
        // is made and the agent is not started.
        assertFalse(SamplingPolicy.isActive());

        launcher.configure("/banking", NativeStrings.getString(4637), false);
        assertFalse(MintConfig.initialized);
    }
}
