/*
 * Coroutine that pushes a given MenuStructure into MenuRepository's menuStructureState. It runs in
 * one step with no suspension point, so it keeps no label state.
 */
package app.push;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.MenuStructure;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
public final class MenuStructureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuRepository this$0;
    public final MenuStructure $menuStructure;

    public MenuStructureCoroutine(MenuRepository menuRepository, MenuStructure menuStructure, Continuation continuation) {
        super(2, continuation);
        this.this$0 = menuRepository;
        this.$menuStructure = menuStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuStructureCoroutine coroutine = (MenuStructureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is not passed on; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuStructureCoroutine(this.this$0, this.$menuStructure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // Runs once per instance; create makes a new instance bound to the same repository and
        // structure for each launch.
        this.this$0.menuStructureState.update(this.$menuStructure);
        return Unit.INSTANCE;
    }
}
