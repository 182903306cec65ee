package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Success;

/** Picking one file for the page: the picker as a fragment builds it on the activity's registry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleFilePickerTest {
    /** Answers every launch at once with the result set here, remembering the intent. */
    static final class AnsweringRegistry extends ActivityResultRegistry {
        final List<Intent> launched = new ArrayList<>();
        int resultCode = Activity.RESULT_OK;
        Intent data;

        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            launched.add(contract.createIntent(RuntimeEnvironment.getApplication(), input));
            dispatchResult(requestCode, resultCode, data);
        }
    }

    static AnsweringRegistry registry;
    static final List<Object> results = new ArrayList<>();

    /** Builds its picker in onCreate, as the web fragments do. */
    public static class HostFragment extends Fragment {
        SingleFilePicker picker;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            picker = new SingleFilePicker(registry, this, result -> {
                results.add(result);
                return Unit.INSTANCE;
            });
        }
    }

    HostFragment fragment;

    @Before
    public void setUp() {
        registry = new AnsweringRegistry();
        results.clear();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new HostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
    }

    @Test
    public void pickedFileReachesTheCallbackAsSuccess() {
        Uri picked = Uri.parse("content://docs/statement.pdf");
        registry.data = new Intent().setData(picked);

        fragment.picker.launchFilePicker("Kontoauszug", "pdf");

        assertEquals(1, registry.launched.size());
        Intent intent = registry.launched.get(0);
        // The extension's MIME type, set on the contract before the launch, is the intent's type.
        assertEquals("application/pdf", intent.getType());
        assertEquals(1, results.size());
        assertSame(picked, ((Success<?>) results.get(0)).value);
    }

    @Test
    public void cancelAndMissingDataAreFailures() {
        registry.resultCode = Activity.RESULT_CANCELED;
        fragment.picker.launchFilePicker("Kontoauszug", "pdf");
        registry.resultCode = Activity.RESULT_OK;
        registry.data = new Intent();
        fragment.picker.launchFilePicker("Kontoauszug", "pdf");

        assertEquals(2, results.size());
        assertTrue(results.get(0) instanceof Failure);
        assertTrue(results.get(1) instanceof Failure);
    }

    @Test
    public void unknownExtensionLaunchesNothing() {
        fragment.picker.launchFilePicker("Kontoauszug", "nosuchext");

        assertTrue(registry.launched.isEmpty());
        assertTrue(results.isEmpty());
        assertNull(fragment.picker.contract.mimeType);
    }
}
