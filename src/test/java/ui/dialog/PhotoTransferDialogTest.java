package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.bank.request.LifecycleBinding;
import app.scan.CaptureError;
import app.scan.FeatureFlags;
import app.scan.ResultEvent;
import app.transfer.ResultHandler;

import capture.ErrorEvent;

import config.TransferConfig;

import de.veltevan.mobile.fotoueberweisung.models.FotoueberweisungResult;

import extraction.ExtractionRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import results.DocumentExtraction;

import scan.CaptureSettings;

/**
 * The photo-transfer dialog over a running capture flow: the flow's final event becomes exactly one
 * result for the caller (the extracted fields, or the error), the capture session is torn down
 * and the dialog goes away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoTransferDialogTest {

    private final List<Object> results = new ArrayList<>();

    private final TransferConfig config = new TransferConfig() {
        @Override
        public appearance.Appearance getAppearance() {
            return () -> { };
        }

        @Override
        public Bundle getStore() {
            return new Bundle();
        }

        @Override
        public app.tokens.TokenService getTokenService() {
            return null;
        }
    };

    @After
    public void endFlow() {
        FeatureFlags.instance = null;
    }

    private PhotoTransferDialog show() {
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PhotoTransferDialog dialog = new PhotoTransferDialog(config, new ResultHandler(0, caller));
        dialog.show(activity.getSupportFragmentManager(), "photo");
        shadowOf(Looper.getMainLooper()).idle();
        // What the camera permission's result sets up (CallbackDispatcher kind 1): the repository
        // and the capture session.
        dialog.repository = new ExtractionRepository(new LifecycleBinding((Object) null, (Object) null));
        FeatureFlags.instance = new FeatureFlags(new CaptureSettings());
        return dialog;
    }

    @Test
    public void resultCarriesTheFieldsInTheirOrder() {
        PhotoTransferDialog dialog = show();
        // No document was uploaded (a ScannedDocument's constructor reads a hidden charset name).
        Map<String, DocumentExtraction> fields = new LinkedHashMap<>();
        fields.put("iban", new DocumentExtraction("DE02120300000000202051"));
        fields.put("amount", new DocumentExtraction("12.50"));

        dialog.post(new ResultEvent(fields));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        FotoueberweisungResult.Success success = (FotoueberweisungResult.Success) results.get(0);
        assertNull(success.getDocumentId());
        assertEquals(new ArrayList<>(List.of("iban", "amount")), new ArrayList<>(success.getExtractionResult().keySet()));
        assertEquals("12.50", success.getExtractionResult().get("amount"));
        assertNull(FeatureFlags.instance);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void errorEventBecomesAnErrorWithTheFlowsMessage() {
        PhotoTransferDialog dialog = show();

        dialog.post(new ErrorEvent(new CaptureError(2, "camera lost")));
        shadowOf(Looper.getMainLooper()).idle();

        FotoueberweisungResult.Error error = (FotoueberweisungResult.Error) results.get(0);
        assertTrue(error.getException().getMessage().endsWith("camera lost"));
        assertNull(FeatureFlags.instance);
        assertFalse(dialog.isAdded());
    }
}
