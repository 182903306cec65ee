/*
 * Runs androidx.preference.b_2.p on a captured NavController as a coroutine body for a
 * CoroutineScope. invoke makes a new instance through create and starts it with Unit.
 */
package app.place.ui;

import kotlin.Unit;
import androidx.navigation.NavController;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ResetPreferencesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController $preferences;

    public ResetPreferencesJob(NavController captureController, Continuation continuation) {
        super(2, continuation);
        this.$preferences = captureController;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((ResetPreferencesJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetPreferencesJob(this.$preferences, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to P0_2.p before the call, as in the first step of PlaceLoader.
        P0_2.p(result);
        androidx.preference.b_2.p(this.$preferences);
        return Unit.INSTANCE;
    }
}
