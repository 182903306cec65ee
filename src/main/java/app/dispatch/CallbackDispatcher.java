/*
 * Delivers an activity result to one of eight handlers, picked by the kind set at construction,
 * after casting target and the result value to the types that kind expects. Kind 0 forwards the
 * raw value to a function read from a UiStateHolder. Kind 1 answers a permission request for a
 * PhotoTransferDialog: on grant it builds the API client and ExtractionRepository, fills a
 * CaptureSettings, installs it as the FeatureFlags instance and adds a CaptureFragment to the
 * dialog's child fragments; on denial it reports NoCameraPermission. The remaining kinds turn the
 * result into a Success or Failure for a callback, and kinds 2, 3, 4 and 6 clear that callback
 * after one use.
 */
package app.dispatch;

import app.scan.CaptureFragment;
import scan.CaptureSettings;
import app.scan.FeatureFlags;

import app.dialog2.MultiFilePicker;
import app.dialog2.ResultQueueObserver;
import app.dialog2.ShareLauncher;
import dialogs.SingleResultObserver;

import app.slots.UiStateHolder;

import app.callbacks2.InflatedViewHolder;

import ui.capture.CaptureTaskHandler;

import ui.dialog.PhotoTransferDialog;
import ui.dialog.DebugLogger;

import app.ui3.HiddenProgressIndicator;
import app.ui3.ProgressIndicator;
import app.ui3.ToolbarPresenter;

import app.capture.ui.ButtonPanel;

import app.banking.helpers.BankingHelper;

import overlay.OverlayController;

import app.transfer.AccessTokenProvider;

import app.bank.request.ApiClientBuilder;
import app.bank.request.ApiRequestHolder;
import app.bank.request.ErrorResponseMapper;
import app.bank.request.LifecycleBinding;

import extraction.ExtractionRepository;

import webview.ImageCaptureObserver;
import webview.FilePickerObserver;

import auth.TokenRepository;

import imaging.ImageProcessor;

import logging.Logger;


import result.Failure;
import result.Result;
import result.Success;

import kotlin.Unit;
import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.activity.ComponentDialog;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;


import de.veltevan.mobile.fotoueberweisung.models.FotoueberweisungResult;
import de.evtavo.banking.util.NothingToShareException;
import de.evtavo.banking.util.UserCanceledDialogException;

import kotlin.text.n_2;

import net.melviren.android.capture.DocumentImportEnabledFileTypes;



import java.util.ArrayList;

public final class CallbackDispatcher implements ActivityResultCallback {
    /**
     * Fixed selector for onActivityResult; values other than 0 to 6 fall to the ShareLauncher
     * branch.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (this.kind) {
            case 0: {
                UiStateHolder holder = (UiStateHolder) target;
                ((Function1) holder.getValue()).invoke(value);
                return;
            }
            case 1: {
                PhotoTransferDialog dialog = (PhotoTransferDialog) target;
                Boolean granted = (Boolean) value;
                int initialState = PhotoTransferDialog.INITIAL_STATE;
                MiscUtils.checkNotNullParameter(dialog, NativeStrings.getString(6940));
                MiscUtils.requireNonNullWithSuffix(granted, NativeStrings.getString(6941));
                // Granted: everything below builds the capture flow and shows it, and nothing is
                // shown if any step before commit throws.
                if (granted.booleanValue()) {
                    Logger logger = ExtractionRepository.LOG;
                    Context ctx = dialog.requireContext();
                    MiscUtils.requireNonNullWithSuffix(ctx, NativeStrings.getString(6942));
                    String paymentsUrl = NativeStrings.getString(6943);
                    // The web service URL comes from the dialog's config store and may be empty,
                    // in which case the builder's override is left as constructed.
                    String webServiceUrl = dialog.config.getStore().getString(NativeStrings.getString(6944));
                    MiscUtils.checkNotNullParameter(webServiceUrl, NativeStrings.getString(6945));
                    AccessTokenProvider provider = dialog.tokenProvider;
                    MiscUtils.checkNotNullParameter(provider, NativeStrings.getString(6946));
                    ApiClientBuilder builder = new ApiClientBuilder(ctx, null, null, null, provider, 14);
                    if (!TextUtils.isEmpty(webServiceUrl)) {
                        String suffix = NativeStrings.getString(6947);
                        // Appends the suffix unless n_2.q(url, suffix, false) returns true; the
                        // payments URL below gets the same treatment with its own suffix.
                        builder.baseUrlOverride = !n_2.q(webServiceUrl, suffix, false) ? webServiceUrl.concat(suffix) : webServiceUrl;
                    }
                    if (!TextUtils.isEmpty(paymentsUrl)) {
                        String suffix = NativeStrings.getString(6948);
                        builder.baseUrl = !n_2.q(paymentsUrl, suffix, false) ? paymentsUrl.concat(suffix) : paymentsUrl;
                    }
                    // Wiring order: the error mapper feeds the request holder, the builder
                    // supplies the token repository, and both go into the binding behind the new
                    // ExtractionRepository, which must be stored on the dialog before it is read
                    // back below.
                    ErrorResponseMapper errorMapper = builder.getErrorMapper();
                    ApiRequestHolder requestHolder = new ApiRequestHolder(errorMapper);
                    TokenRepository tokenRepo2 = builder.buildTokenRepository();
                    LifecycleBinding binding = new LifecycleBinding(requestHolder, tokenRepo2);
                    dialog.repository = new ExtractionRepository(binding);
                    // Several settings fields are assigned more than once further down, and the
                    // last value is the one the capture flow receives: fileTypes ends as
                    // PDF_AND_IMAGES, the indicators as the ones built with 0, and toolbar as the
                    // ToolbarPresenter.
                    CaptureSettings settings = new CaptureSettings();
                    settings.fileTypes = DocumentImportEnabledFileTypes.NONE;
                    settings.allowMultiple = false;
                    settings.errorCallback = new androidx.camera.camera2.internal.compat.workaround.a_2(settings);
                    settings.pages = new ArrayList<>();
                    settings.allowRotation = true;
                    // 10485760 equals 10 × 1024 × 1024.
                    settings.maxFileSize = 10485760;
                    ImageProcessor imgProcessor = new ImageProcessor();
                    settings.toolbar = new CaptureTaskHandler(imgProcessor);
                    OverlayController overlay = new OverlayController();
                    new CaptureTaskHandler(overlay);
                    BankingHelper bankingHelper = new BankingHelper();
                    new CaptureTaskHandler(bankingHelper);
                    InflatedViewHolder inflatedHolder = new InflatedViewHolder();
                    new CaptureTaskHandler(inflatedHolder);
                    HiddenProgressIndicator hiddenInd = new HiddenProgressIndicator(1);
                    settings.hiddenIndicator = new CaptureTaskHandler(hiddenInd);
                    ButtonPanel buttonPanel = new ButtonPanel();
                    new CaptureTaskHandler(buttonPanel);
                    ProgressIndicator progInd = new ProgressIndicator(1);
                    settings.progressIndicator = new CaptureTaskHandler(progInd);
                    settings.mode = 1;
                    settings.showProgress = true;
                    ExtractionRepository repo = dialog.repository;
                    // The repository was assigned above; a null here stops the flow through
                    // throwUninitialized before any settings are published.
                    if (repo == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(6960));
                        throw null;
                    }
                    settings.repository = repo;
                    settings.deleteAfterUse = true;
                    HiddenProgressIndicator hiddenInd2 = new HiddenProgressIndicator(0);
                    settings.hiddenIndicator = new CaptureTaskHandler(hiddenInd2);
                    ProgressIndicator progInd2 = new ProgressIndicator(0);
                    settings.progressIndicator = new CaptureTaskHandler(progInd2);
                    settings.fileTypes = DocumentImportEnabledFileTypes.PDF_AND_IMAGES;
                    settings.allowMultiple = false;
                    settings.autoCapture = true;
                    settings.showSummary = true;
                    Dialog dialogWindow = dialog.getDialog();
                    // The dialog window must exist and be the app's ComponentDialog (r_2, as
                    // DismissOnTouchDialog is); otherwise this fails before the fragment is added.
                    MiscUtils.requireNonNullWithMessage(dialogWindow, NativeStrings.getString(6955));
                    androidx.activity.r_2 componentDialog = (androidx.activity.r_2) dialogWindow;
                    ToolbarPresenter toolbar = new ToolbarPresenter(componentDialog);
                    settings.toolbar = new CaptureTaskHandler(toolbar);
                    settings.logger = new DebugLogger(dialog);
                    if (settings.repository == null) FeatureFlags.LOG.warn(NativeStrings.getString(6956));
                    Logger flagsLogger = FeatureFlags.LOG;
                    // The instance is replaced under the class lock, so each permission grant
                    // publishes its own settings and a later grant overwrites an earlier one.
                    synchronized (FeatureFlags.class) {
                        FeatureFlags.instance = new FeatureFlags(settings);
                    }
                    // If FeatureFlags still reports uninitialized, the IllegalStateException is
                    // thrown before any fragment transaction starts.
                    if (!FeatureFlags.isInitialized()) {
                        String errMsg = NativeStrings.getString(6959);
                        throw new IllegalStateException(errMsg);
                    }
                    CaptureFragment fragment = new CaptureFragment(null);
                    // Capture callbacks go to the dialog that asked for the permission.
                    fragment.callbacks = dialog;
                    FragmentManager childFrag = dialog.getChildFragmentManager();
                    childFrag.getClass();
                    FragmentTransaction ft = childFrag.beginTransaction();
                    String tag = NativeStrings.getString(6957);
                    // The fragment replaces whatever occupies the container with this resource id
                    // in the dialog's own child manager, under a fixed tag.
                    ft.replace(2131427777, fragment, tag);
                    // Putting it on the back stack lets a back press pop the capture fragment;
                    // commit only schedules the transaction, so the fragment is not yet attached
                    // when this method returns.
                    ft.addToBackStack(NativeStrings.getString(6958));
                    ft.commit();
                } else {
                    // Denied: the dialog's result handler receives NoCameraPermission before
                    // e0(false, false) is called on the dialog.
                    FotoueberweisungResult.NoCameraPermission result = FotoueberweisungResult.NoCameraPermission.INSTANCE;
                    dialog.resultHandler.invoke(result);
                    dialog.e0(false, false);
                }
            } return;
            case 2: {
                ImageCaptureObserver observer = (ImageCaptureObserver) target;
                Result res = (Result) value;
                MiscUtils.checkNotNullParameter(observer, NativeStrings.getString(6938));
                Unit unit = null;
                // onResult is a one-shot callback: the finally block clears it whether the
                // callback runs, throws, or was never set. A missing callback becomes an
                // IllegalStateException, and the result goes through requireNonNull before the
                // callback sees it.
                try {
                    Function1 cb = observer.onResult;
                    if (cb != null) {
                        MiscUtils.requireNonNull(res);
                        cb.invoke(res);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        String err = NativeStrings.getString(6939).toString();
                        throw new IllegalStateException(err);
                    }
                } finally {
                    observer.onResult = null;
                }
            } return;
            case 3: {
                FilePickerObserver observer = (FilePickerObserver) target;
                Result res = (Result) value;
                MiscUtils.checkNotNullParameter(observer, NativeStrings.getString(6936));
                Unit unit = null;
                // Same one-shot delivery as kind 2, for a file picker: the callback is cleared
                // even if it throws, and an absent callback is an error.
                try {
                    Function1 cb = observer.onResult;
                    if (cb != null) {
                        MiscUtils.requireNonNull(res);
                        cb.invoke(res);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        String err = NativeStrings.getString(6937).toString();
                        throw new IllegalStateException(err);
                    }
                } finally {
                    observer.onResult = null;
                }
            } return;
            case 4: {
                MultiFilePicker picker = (MultiFilePicker) target;
                Result res = (Result) value;
                MiscUtils.checkNotNullParameter(picker, NativeStrings.getString(6934));
                Unit unit = null;
                // Same pattern again for MultiFilePicker; a second result after clearing finds no
                // callback and throws IllegalStateException.
                try {
                    Function1 cb = picker.onResult;
                    if (cb != null) {
                        MiscUtils.requireNonNull(res);
                        cb.invoke(res);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        String err = NativeStrings.getString(6935).toString();
                        throw new IllegalStateException(err);
                    }
                } finally {
                    picker.onResult = null;
                }
            } return;
            case 5: {
                ResultQueueObserver queue = (ResultQueueObserver) target;
                ActivityResult actResult = (ActivityResult) value;
                MiscUtils.checkNotNullParameter(queue, NativeStrings.getString(6933));
                // -1 is Activity.RESULT_OK; any other code, including cancel (0) or a custom code,
                // reaches drainPending as Failure(UserCanceledDialogException).
                if (actResult.getResultCode() == -1) {
                    Success success = new Success(Unit.INSTANCE);
                    queue.drainPending(success);
                } else {
                    UserCanceledDialogException ex = new UserCanceledDialogException();
                    Failure failure = new Failure(ex);
                    queue.drainPending(failure);
                }
            } return;
            case 6: {
                SingleResultObserver observer = (SingleResultObserver) target;
                Unit result = (Unit) value;
                MiscUtils.checkNotNullParameter(observer, NativeStrings.getString(6932));
                // The delivered value is not inspected: any result counts as Success(Unit) once a
                // callback is set, and the callback is then cleared so later results reach no
                // callback.
                Function1 cb = observer.onResult;
                if (cb != null) {
                    Success success = new Success(Unit.INSTANCE);
                    cb.invoke(success);
                }
                observer.onResult = null;
            } return;
            default: {
                ShareLauncher launcher = (ShareLauncher) target;
                ActivityResult actResult = (ActivityResult) value;
                MiscUtils.checkNotNullParameter(launcher, NativeStrings.getString(6931));
                // RESULT_OK maps to Success(Unit) and every other code to
                // Failure(NothingToShareException); unlike kinds 2, 3, 4 and 6, onResult stays
                // set, so later results reach the same callback.
                if (actResult.getResultCode() == -1) {
                    Function1 cb = launcher.onResult;
                    if (cb != null) {
                        Success success = new Success(Unit.INSTANCE);
                        cb.invoke(success);
                    }
                } else {
                    Function1 cb = launcher.onResult;
                    if (cb != null) {
                        NothingToShareException ex = new NothingToShareException();
                        Failure failure = new Failure(ex);
                        cb.invoke(failure);
                    }
                }
            } return;
        }
    }
}
