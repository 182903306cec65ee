package app.dialog2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    final AnsweringRegistry registry = new AnsweringRegistry();
    final List<Object> results = new ArrayList<>();
    MultiFilePicker chooser;

    @Before
    public void setUp() {
        chooser = registry.host(MultiFilePicker::new);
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
