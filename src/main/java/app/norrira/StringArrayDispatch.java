/*
 * Coroutine body that copies a list of strings into a String array and passes it to
 * ResultLauncherAdapter.launch. invoke creates a fresh copy sharing the same callback and list and
 * runs it at once. The body makes no suspending call.
 */
package app.norrira;

import kotlin.Unit;
import app.dispatch.ResultLauncherAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class StringArrayDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultLauncherAdapter callback;
    public final List passwords;

    public StringArrayDispatch(ResultLauncherAdapter launcher, List list, Continuation continuation) {
        super(2, continuation);
        this.callback = launcher;
        this.passwords = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        StringArrayDispatch dispatch = (StringArrayDispatch)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        dispatch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new StringArrayDispatch(this.callback, this.passwords, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(object);
        // toArray copies the list as it is now, so later changes to the list do not reach the
        // launched array. An empty list launches an empty array, and a non-String element throws
        // ArrayStoreException.
        Object[] strings = ((Collection)this.passwords).toArray(new String[0]);
        this.callback.launch(strings);
        return Unit.INSTANCE;
    }
}
