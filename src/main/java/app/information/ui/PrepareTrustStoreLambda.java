/*
 * Coroutine body that starts license loading for the information screen when the UI state has no
 * license list yet. It opens two raw resources from the given context. Only if the InfoViewModel
 * also has no licenses does it hand both streams to a LicenseLoader, which is passed to e6_2.h
 * with the view model's scope. The body never suspends itself, so invoke returns Unit once
 * invokeSuspend finishes.
 */
package app.information.ui;

import kotlin.Unit;
import android.content.Context;

import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class PrepareTrustStoreLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final InfoUiState uiState;
    public final InfoViewModel viewModel;

    public PrepareTrustStoreLambda(InfoUiState infoUiState, InfoViewModel infoViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.uiState = infoUiState;
        this.viewModel = infoViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new copy bound to the given continuation and runs it directly; that
        // copy's result is discarded and Unit is returned.
        PrepareTrustStoreLambda prepareTrustStoreLambda = (PrepareTrustStoreLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prepareTrustStoreLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrepareTrustStoreLambda(this.uiState, this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        java.util.List licenses = this.uiState.licenses;
        // If the UI state already has licenses, nothing is opened or started.
        if (licenses == null) {
            Context context = this.context;
            InputStream primaryStream = context.getResources().openRawResource(2132017156);
            message = NativeStrings.getString(13876);
            // Both streams are checked with the same message before any loader is started.
            MiscUtils.requireNonNullWithSuffix(primaryStream, message);
            InputStream secondaryStream = context.getResources().openRawResource(2132017155);
            MiscUtils.requireNonNullWithSuffix(secondaryStream, message);
            InfoViewModel infoViewModel = this.viewModel;
            infoViewModel.getClass();
            // This second check, on the view model, stops repeated runs from starting another
            // loader once the view model holds licenses; in that case the streams opened above are
            // not passed on.
            if (infoViewModel.licenses == null) {
                e6_2.h(g0_2.f(infoViewModel), infoViewModel.scope, 0, new LicenseLoader(infoViewModel, primaryStream, secondaryStream, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
