package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Success;

/** Picking one file for the page: the picker as a fragment builds it on the activity's registry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleFilePickerTest {
    final AnsweringRegistry registry = new AnsweringRegistry();
    final List<Object> results = new ArrayList<>();
    SingleFilePicker picker;

    @Before
    public void setUp() {
        picker = registry.host((answering, fragment) -> new SingleFilePicker(answering, fragment, result -> {
            results.add(result);
            return Unit.INSTANCE;
        }));
    }

    @Test
    public void pickedFileReachesTheCallbackAsSuccess() {
        Uri picked = Uri.parse("content://docs/statement.pdf");
        registry.data = new Intent().setData(picked);

        picker.launchFilePicker("Kontoauszug", "pdf");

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
        picker.launchFilePicker("Kontoauszug", "pdf");
        registry.resultCode = Activity.RESULT_OK;
        registry.data = new Intent();
        picker.launchFilePicker("Kontoauszug", "pdf");

        assertEquals(2, results.size());
        assertTrue(results.get(0) instanceof Failure);
        assertTrue(results.get(1) instanceof Failure);
    }

    @Test
    public void unknownExtensionLaunchesNothing() {
        picker.launchFilePicker("Kontoauszug", "nosuchext");

        assertTrue(registry.launched.isEmpty());
        assertTrue(results.isEmpty());
        assertNull(picker.contract.mimeType);
    }
}
