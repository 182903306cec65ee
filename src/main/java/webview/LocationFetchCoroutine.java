/*
 * Suspends until a location-settings check run for launcherFour finishes, then returns the value
 * delivered to this caller's continuation. Each caller adds an ArityLambda around its own
 * cancellable continuation to the observer's pendingCallbacks queue. When the queue was empty,
 * this call also builds a single LocationRequest, wraps it in a LocationSettingsRequest, runs it
 * through a location API client and attaches two objects built around the observer to the returned
 * task. Label 1 is the resumed state.
 */
package webview;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.screens.webView.PWARenderFragment;

import app.banking.callbacks.BankingLambda;
import app.input.ArityLambda;
import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.modules.TaggedDelegate;
import kotlin.jvm.functions.Function1;
import auth3.Api;
import gmsapi.ApiClient;
import gmsapi.ApiClientOptions;
import gmsapi.ApiDescriptor;
import auth3.MainDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import app.map.ui.CallbackListener;
import app.format.LocationConstants;
import app.format.LocationSettingsRequest;
import app.dialog2.ResultQueueObserver;
import app.crash.NativeStrings;
import taskcalls.SubToCallbackAdapter;
import kotlin.Unit;
import android.content.Context;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class LocationFetchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final PWARenderFragment fragment;

    public LocationFetchCoroutine(PWARenderFragment pWARenderFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = pWARenderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return new LocationFetchCoroutine(this.fragment, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        if (i10 == 0) {
            P0_2.p(obj);
            final PWARenderFragment pWARenderFragment = this.fragment;
            // Label 1 is recorded before the continuation is created so that resumption skips the
            // setup branch.
            this.label = 1;
            final s9.h_2 cancellableContinuation = new s9.h_2(1, MiscUtils.intercepted(this));
            cancellableContinuation.initCancellability();
            ResultQueueObserver resultQueueObserver = pWARenderFragment.launcherFour;
            // launcherFour must be set before this runs; otherwise throwUninitialized is called.
            if (resultQueueObserver == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(18431));
                throw null;
            }
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context contextRequireContext = pWARenderFragment.requireContext();
            MiscUtils.requireNonNullWithSuffix(contextRequireContext, NativeStrings.getString(18429));
            ArityLambda arityLambda = new ArityLambda(22, cancellableContinuation);
            ConcurrentLinkedQueue concurrentLinkedQueue = resultQueueObserver.pendingCallbacks;
            // Only the first waiting caller starts the settings check; later ones just queue up
            if (concurrentLinkedQueue.isEmpty()) {
                concurrentLinkedQueue.add(arityLambda);
                ArrayList arrayList = new ArrayList();
                // Math.max with 0 only clamps negative values, so jMax is 3600000 here.
                long jMax = Math.max(0L, 3600000L);
                WorkSource workSource = new WorkSource((WorkSource) null);
                // The list holds exactly one request, which becomes the only entry of the settings
                // request below.
                arrayList.add(new LocationRequest(102, 3600000L, 3600000L, jMax, Long.MAX_VALUE, Long.MAX_VALUE,
                        Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, false, workSource, null));
                int constant = LocationConstants.ACTIVITY_NONE;
                ApiClientOptions options = Api.DEFAULT_CLIENT;
                MainDispatcher settings = MainDispatcher.INSTANCE;
                ApiDescriptor api = com.google.android.gms.internal.location.d_2.i;
                // A new client is built on every check; none is kept between calls.
                ApiClient apiClient = new com.google.android.gms.internal.location.g_2(contextRequireContext, api, options, settings);
                LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest(arrayList, false, false);
                SubToCallbackAdapter subToCallbackAdapter = new SubToCallbackAdapter();
                // The settings request travels inside a TaggedDelegate set as the adapter's
                // runnable; build() produces what execute runs.
                subToCallbackAdapter.runnable = new TaggedDelegate(14, locationSettingsRequest);
                subToCallbackAdapter.count = 2426;
                com.google.android.gms.tasks.v_2 task = apiClient.execute(0, subToCallbackAdapter.build());
                // The task returned by execute is required to be non-null before anything is
                // attached to it.
                MiscUtils.requireNonNullWithSuffix(task, NativeStrings.getString(18430));
                BankingLambda bankingLambda = new BankingLambda(17, resultQueueObserver);
                CallbackListener callbackListener = new CallbackListener(2, bankingLambda);
                // Both attached objects hold resultQueueObserver, the same object whose queue
                // holds the waiting callbacks.
                task.d(com.google.android.gms.tasks.l_2.a, callbackListener);
                task.j(new androidx.camera.camera2.internal.compat.workaround.h_2(17, resultQueueObserver));
            } else {
                concurrentLinkedQueue.add(arityLambda);
            }
            // This is the suspended marker or a value that was already delivered; on resume the
            // value comes in through the label-1 branch.
            obj = cancellableContinuation.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i10 != 1) {
                throw new IllegalStateException(NativeStrings.getString(18428));
            }
            P0_2.p(obj);
        }
        return obj;
    }
}
