/*
 * Coroutine body that fills PrefsHolder.prefs. The PrefsHolder constructor launches it; it opens
 * the named SharedPreferences and stores them in the holder. It has no suspension point, so it
 * runs to completion in a single invokeSuspend call.
 */
package app.crypto.db;

import android.content.SharedPreferences;

import kotlin.Unit;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class PrefsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PrefsHolder prefsHolder;

    public PrefsLoader(PrefsHolder prefsHolder, Continuation continuation) {
        super(2, continuation);
        this.prefsHolder = prefsHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation, runs it at once and returns Unit
        // whatever it produced.
        PrefsLoader prefsLoader = (PrefsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prefsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefsLoader(this.prefsHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        PrefsHolder prefsHolder = this.prefsHolder;
        // Mode 0 is Context.MODE_PRIVATE; until the assignment below runs, every reader of
        // prefsHolder.prefs sees null.
        SharedPreferences sharedPreferences = prefsHolder.context.getSharedPreferences(NativeStrings.getString(440), 0);
        if (sharedPreferences == null) {
            throw new NullPointerException(NativeStrings.getString(441));
        }
        prefsHolder.prefs = sharedPreferences;
        return Unit.INSTANCE;
    }
}
