package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.U0_2;

import java.util.ArrayList;
import java.util.List;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.R;
import net.melviren.android.capture.camera.o_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import scan.CaptureSettings;

/**
 * The photo transfer's capture host in an activity, with a running capture flow: it keeps its
 * window out of screenshots, opens the onboarding the first time only, and a cancel is posted once
 * (the teardown after it posts no retake).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptureFragmentTest {

    private final List<U0_2> posted = new ArrayList<>();

    @After
    public void endFlow() {
        FeatureFlags.instance = null;
    }

    private CaptureFragment launch(FragmentActivity activity) {
        CaptureFragment fragment = new CaptureFragment(null);
        fragment.setCallbacks(new CaptureCallbacks() {
            @Override
            public void post(U0_2 event) {
                posted.add(event);
            }

            @Override
            public void openDocument(Document document, o_2 source) {
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void onboardingOnceSecureWindowAndOneCancel() {
        FeatureFlags.instance = new FeatureFlags(new CaptureSettings());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        CaptureFragment first = launch(activity);
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(R.id.capture_onboarding_dest, first.getController().getCurrentDestination().getId());
        assertTrue(first.getPrefs().getPreferences().contains(NativeStrings.getString(19413)));

        first.onCancel();
        activity.getSupportFragmentManager().beginTransaction().remove(first).commitNow();
        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof CaptureEvent.Cancel);

        // The onboarding was shown: a second host stays on the camera screen.
        CaptureFragment second = launch(activity);
        assertNotEquals(R.id.capture_onboarding_dest, second.getController().getCurrentDestination().getId());
    }
}
