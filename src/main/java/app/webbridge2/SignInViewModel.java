/*
 * Sends a NavigationBridgeImpl to a stored path. It reads the path key from the bridge's pathStore
 * keys and calls the bridge's navigate with that key and three null arguments. It never suspends,
 * and invoke returns Unit without checking invokeSuspend's result.
 */
package app.webbridge2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.crash.NativeStrings;

public final class SignInViewModel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationBridgeImpl bridge;

    public SignInViewModel(NavigationBridgeImpl navigationBridgeImpl, Continuation continuation) {
        super(2, continuation);
        this.bridge = navigationBridgeImpl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SignInViewModel signInViewModel = (SignInViewModel) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        signInViewModel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInViewModel(this.bridge, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        NavigationBridgeImpl bridge = this.bridge;
        String pathKey = bridge.pathStore.keys.getPathKey();
        // A missing path key throws IllegalArgumentException with a fixed message, so navigate is
        // called only with a non-null key.
        if (pathKey == null) {
            throw new IllegalArgumentException(NativeStrings.getString(10480));
        }
        // The name, extra and data arguments are all null, so only the path key drives the
        // navigation.
        bridge.navigate(pathKey, null, null, null);
        return Unit.INSTANCE;
    }
}
