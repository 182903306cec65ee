/*
 * Coroutine body bound to one QuickMenuSheet. SuspendLambda drives it through create and
 * invokeSuspend, and invoke builds a fresh instance tied to the given continuation and runs it
 * once with Unit.
 */
package app.quickmenu;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.screens.navigation.quickmenu.QuickMenuSheet;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class QuickMenuDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuickMenuSheet sheet;

    public QuickMenuDismissCoroutine(QuickMenuSheet quickMenuSheet, Continuation continuation) {
        // Arity 2 matches the Function2 interface, whose two arguments are a scope and a
        // continuation.
        super(2, continuation);
        this.sheet = quickMenuSheet;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke works on a new instance from create, so separate runs share only the sheet;
        // invoke always returns Unit.
        QuickMenuDismissCoroutine coroutine = (QuickMenuDismissCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the sheet over, so instances differ only in their continuation.
        return new QuickMenuDismissCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // There is no suspension point, so each run records the touch on the sheet's touch tracker
        // (as the activity does for its own touches) and finishes in a single step.
        this.sheet.callback.start();
        return Unit.INSTANCE;
    }
}
