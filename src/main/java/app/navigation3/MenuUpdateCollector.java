/*
 * Keeps collecting the updates flow of a ForcedUpdateChecker for as long as its coroutine lives,
 * handing each value to a B1_2 built with the activity. label drives a two-state machine: state 0
 * starts the collection, state 1 is reached only on resumption and throws, and any other label is
 * rejected.
 */
package app.navigation3;

import androidx.compose.ui.platform.B1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import app.push.ForcedUpdateChecker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.evtavo.banking.screens.navigation.NavigationActivity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.KotlinNothingValueException;

public final class MenuUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ForcedUpdateChecker dataSource;
    public final NavigationActivity activity;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((MenuUpdateCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Returns COROUTINE_SUSPENDED whatever invokeSuspend produced, so callers always see this
        // coroutine as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MenuUpdateCollector(dataSource, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspendorreturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                P0_2.p(result);
                MutableStateFlow mutablestateflow = this.dataSource.updates;
                B1_2 collector = new B1_2(4, this.activity);
                // label is set before collect, so a resumption lands in case 1.
                this.label = 1;
                // Collecting a state flow never completes normally
                mutablestateflow.collect(collector, this);
                return coroutinesuspendorreturn;
            case 1:
                P0_2.p(result);
                // Resumption after collect is typed as impossible, and KotlinNothingValueException
                // turns it into an error instead of a silent return.
                throw new KotlinNothingValueException();
            default:
                // Any label other than 0 or 1 means the state machine was resumed wrongly.
                throw new IllegalStateException(NativeStrings.getString(17713));
        }
    }

    public MenuUpdateCollector(ForcedUpdateChecker forcedUpdateChecker, NavigationActivity navigationActivity, Continuation continuation) {
        super(2, continuation);
        this.dataSource = forcedUpdateChecker;
        this.activity = navigationActivity;
    }
}
