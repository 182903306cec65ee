/*
 * Hosts a document capture flow as a dialog and turns its outcome into one FotoueberweisungResult
 * for the handler passed in. onCreate sets the style and at once launches an activity-result
 * request whose callback goes to a CallbackDispatcher bound to this dialog; onCreateDialog builds
 * a DismissOnTouchDialog from the config's appearance; onViewCreated installs back handlers that
 * onDestroyView removes. When the capture side calls post, the shared FeatureFlags session is torn
 * down, the event becomes Success, Error or Canceled, the handler is invoked and the dialog is
 * dismissed.
 */
package ui.dialog;

import app.bank.annotations.ErrorMessages;

import app.scan.CaptureCallbacks;
import app.scan.CaptureError;
import app.scan.FeatureFlags;
import capture.ErrorEvent;
import app.scan.ResultEvent;

import app.bank.db.MiscUtils;

import app.transfer.AccessTokenProvider;
import app.transfer.ResultHandler;

import extraction.ExtractionRepository;

import results.DocumentExtraction;
import results.Extraction;

import parcel.models.ScannedDocument;

import support.ListenerHolder;

import storage.ImageSaver;

import app.dispatch.CallbackDispatcher;

import app.dispatch3.SwitchLambda;
import lambdas.FragmentBackLambda;

import activity.result.MultiTypeContract;

import app.dialog3.DismissOnTouchDialog;

import appearance.Appearance;

import config.TransferConfig;

import handling.DocumentHandler;

import functions.UnaryFunction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.U0_2;
import com.squareup.moshi.p_2;

import de.veltevan.mobile.fotoueberweisung.models.FotoueberweisungResult;

import app.crash.NativeStrings;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.camera.o_2;

public final class PhotoTransferDialog extends DialogFragment implements CaptureCallbacks, DocumentHandler {
    /**
     * Not set by the constructor; it must be assigned before a ResultEvent reaches post, which
     * otherwise ends in MiscUtils.throwUninitialized.
     */
    public ExtractionRepository repository;
    public final TransferConfig config;
    public final AccessTokenProvider tokenProvider;
    /**
     * Receives exactly one result per post call, always before the dialog is dismissed.
     */
    public final kotlin.jvm.functions.Function1 resultHandler;
    /**
     * Holds the dialog's back callback in X and the activity's in Y; both are set in onViewCreated
     * and removed in onDestroyView.
     */
    public final p_2 backCallbacks;

    public PhotoTransferDialog(TransferConfig transferConfig, ResultHandler resultHandler) {
        super(2131623997);
        AccessTokenProvider accessTokenProvider = new AccessTokenProvider(transferConfig);
        MiscUtils.checkNotNullParameter(transferConfig, NativeStrings.getString(5326));
        this.config = transferConfig;
        this.tokenProvider = accessTokenProvider;
        this.resultHandler = resultHandler;
        this.backCallbacks = new p_2(1);
    }

    @Override
    public final void post(U0_2 event) {
        // The context is taken first because ImageSaver.cleanUp needs it after the session is torn
        // down; requireContext throws if the fragment is no longer attached.
        Context requireContext = requireContext();
        // Release the capture session before the result is handed on
        FeatureFlags.instance.imageStore.cache.evictAll();
        FeatureFlags.instance.documentStore.cache.evictAll();
        // The cleanup runs before any branching, so every outcome, Canceled included, evicts both
        // caches and empties the extraction map.
        FeatureFlags.instance.session.extractions = Collections.emptyMap();
        FeatureFlags instance = FeatureFlags.instance;
        ListenerHolder listenerHolder = instance.listenerHolder;
        String noId = null;
        // The listener and document are cleared while FeatureFlags.instance is still reachable,
        // just before it is nulled.
        listenerHolder.listener = null;
        instance.session.document = null;
        // From here FeatureFlags.instance is null, so code after this must not expect the
        // capture session.
        FeatureFlags.instance = null;
        ImageSaver.cleanUp(requireContext);
        if (event instanceof ResultEvent) {
            Map map = new LinkedHashMap<>();
            // Each extraction's value is read while holding that extraction's monitor, and the
            // LinkedHashMap keeps the results map's iteration order; e.g. two results give a
            // two-entry map in the same order.
            for (Map.Entry entry : (Set<Map.Entry>) ((ResultEvent) event).results.entrySet()) {
                Object key = entry.getKey();
                Extraction extraction = (DocumentExtraction) entry.getValue();
                String value;
                synchronized (extraction) {
                    value = extraction.value;
                }
                map.put(key, value);
            }
            ExtractionRepository extractionRepository = this.repository;
            if (extractionRepository == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(5327));
                throw null;
            }
            ScannedDocument document = extractionRepository.lastResult;
            // documentId is null when the repository holds no last result.
            String documentId = document != null ? document.id : noId;
            FotoueberweisungResult.Success success = new FotoueberweisungResult.Success(documentId, map);
            this.resultHandler.invoke(success);
            e0(false, false);
        } else if (event instanceof ErrorEvent) {
            CaptureError error = ((ErrorEvent) event).error;
            int code = error.code;
            String message = error.message;
            String prefix = NativeStrings.getString(5328);
            // The error text is the prefix, the name ErrorMessages gives the code, a separator and
            // the message; it becomes the message of a new Exception with no cause.
            String text = new StringBuilder(prefix).append(ErrorMessages.codeName(code)).append(NativeStrings.getString(5329)).append(message).toString();
            Exception exception = new Exception(text);
            FotoueberweisungResult.Error result = new FotoueberweisungResult.Error(exception);
            this.resultHandler.invoke(result);
            e0(false, false);
        } else {
            // Any event that is neither a ResultEvent nor an ErrorEvent counts as a cancel.
            FotoueberweisungResult.Canceled canceled = FotoueberweisungResult.Canceled.INSTANCE;
            this.resultHandler.invoke(canceled);
            e0(false, false);
        }
    }

    @Override
    public final void openDocument(Document document, o_2 o_2Var) {
        MiscUtils.checkNotNullParameter(document, NativeStrings.getString(5330));
        // Only document is checked; the call then goes straight to a() on the second argument.
        o_2Var.a();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context requireContext = requireContext();
        MiscUtils.requireNonNullWithSuffix(requireContext, NativeStrings.getString(5331));
        Appearance appearance = this.config.getAppearance();
        return new DismissOnTouchDialog(requireContext, appearance);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(2, 2132148539);
        // The callback is a CallbackDispatcher with tag 1 holding this dialog, and launch runs
        // inside onCreate, so the request starts again whenever the fragment is created anew.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new MultiTypeContract(0), new CallbackDispatcher(1, this));
        MiscUtils.requireNonNullWithSuffix(registerForActivityResult, NativeStrings.getString(5332));
        registerForActivityResult.launch(NativeStrings.getString(5333));
    }

    @Override
    public final void onDestroyView() {
        // Both callbacks live on dispatchers that outlive this view, the activity's in particular,
        // so they are removed here; a null field means onViewCreated never set it.
        p_2 backCallbacks = this.backCallbacks;
        OnBackPressedCallback dialogCallback = (OnBackPressedCallback) backCallbacks.X;
        if (dialogCallback != null) {
            dialogCallback.remove();
        }
        OnBackPressedCallback activityCallback = (OnBackPressedCallback) backCallbacks.Y;
        if (activityCallback != null) {
            activityCallback.remove();
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        MiscUtils.checkNotNullParameter(view, NativeStrings.getString(5334));
        Dialog dialog = getDialog();
        MiscUtils.requireNonNullWithMessage(dialog, NativeStrings.getString(5335));
        // getDialog must return a ComponentDialog and its owner activity must be an androidx
        // ComponentActivity, or the casts throw ClassCastException.
        ComponentDialog componentDialog = (ComponentDialog) dialog;
        FragmentManager childFragmentManager = getChildFragmentManager();
        MiscUtils.requireNonNullWithSuffix(childFragmentManager, NativeStrings.getString(5336));
        p_2 backCallbacks = this.backCallbacks;
        backCallbacks.getClass();
        // The dialog's dispatcher gets a SwitchLambda with tag 20 over the child FragmentManager
        // and dialog; the activity's dispatcher gets a FragmentBackLambda with tag 19 over the
        // child FragmentManager.
        SwitchLambda dialogBackLambda = new SwitchLambda(20, childFragmentManager, componentDialog);
        backCallbacks.X = f_2.j(componentDialog.getOnBackPressedDispatcher(), null, dialogBackLambda, 3);
        Activity ownerActivity = componentDialog.getOwnerActivity();
        MiscUtils.requireNonNullWithMessage(ownerActivity, NativeStrings.getString(5337));
        OnBackPressedDispatcher onBackPressedDispatcher = ((androidx.activity.ComponentActivity) ownerActivity).getOnBackPressedDispatcher();
        MiscUtils.requireNonNullWithSuffix(onBackPressedDispatcher, NativeStrings.getString(5338));
        backCallbacks.Y = f_2.j(onBackPressedDispatcher, null, new FragmentBackLambda(19, childFragmentManager), 3);
    }

    /** DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss) under its short name. */
    public final void e0(boolean allowStateLoss, boolean fromOnDismiss) {
        // post always passes false, so every result leaves through dismiss(), not
        // dismissAllowingStateLoss().
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** The capture flow's starting state (nothing captured yet), which the permission result reads. */
    public static final int INITIAL_STATE = 0;
}
