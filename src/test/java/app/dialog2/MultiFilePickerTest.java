package app.dialog2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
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
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.crash.NativeStrings;
import result.Failure;
import result.Success;

/**
 * The page's file chooser (PWARenderFragment's launcherThree, as NavigationFilterCoroutine drives
 * it): the waiting callback gets the picked files once, through the fragment's result registry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiFilePickerTest {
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

    /** Builds its chooser in onCreate, as the page fragment does. */
    public static class HostFragment extends Fragment {
        MultiFilePicker chooser;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            chooser = new MultiFilePicker(registry, this);
        }
    }

    final List<Object> results = new ArrayList<>();
    MultiFilePicker chooser;

    @Before
    public void setUp() {
        registry = new AnsweringRegistry();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HostFragment fragment = new HostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        chooser = fragment.chooser;
    }

    /** What NavigationFilterCoroutine does: callback first, then the types and the flag, then launch. */
    private void choose(List<String> extensions, boolean multiple) {
        chooser.onResult = result -> {
            results.add(result);
            return Unit.INSTANCE;
        };
        chooser.contract.mimeTypes = extensions;
        chooser.contract.allowMultiple = multiple;
        chooser.launcher.launch(Unit.INSTANCE);
    }

    @Test
    public void severalPickedFilesComeBackAsOneSuccessList() {
        Uri first = Uri.parse("content://docs/a.pdf");
        Uri second = Uri.parse("content://docs/b.pdf");
        ClipData clip = ClipData.newRawUri("files", first);
        clip.addItem(new ClipData.Item(second));
        registry.data = new Intent();
        registry.data.setClipData(clip);

        choose(Arrays.asList("pdf", "nosuchext"), true);

        Intent intent = registry.launched.get(0);
        assertTrue(intent.getBooleanExtra(NativeStrings.getString(5247), false));
        // Only the extensions with a known MIME type narrow the chooser.
        assertArrayEquals(new String[] {"application/pdf"}, intent.getStringArrayExtra(NativeStrings.getString(5249)));
        assertEquals(1, results.size());
        assertEquals(Arrays.asList(first, second), ((Success<?>) results.get(0)).value);
        // The callback is one-shot: the next pick needs a new one.
        assertNull(chooser.onResult);
    }

    @Test
    public void cancelAndEmptyAnswersAreFailures() {
        registry.resultCode = Activity.RESULT_CANCELED;
        choose(new ArrayList<>(), false);
        registry.resultCode = Activity.RESULT_OK;
        registry.data = new Intent();
        choose(new ArrayList<>(), false);

        assertEquals(2, results.size());
        assertTrue(results.get(0) instanceof Failure);
        assertTrue(results.get(1) instanceof Failure);
    }
}
