/*
 * Suspending body with two steps that scrolls the ScrollState so that a laid-out element comes
 * into view, then marks it visible. On the first entry it reads the element's vertical position
 * inside its parent and calls a suspending helper with the distance from the current scroll value.
 * It then sets visibleState to true, either at once or after it resumes. label records which step
 * is next.
 */
package app.auth4;

import androidx.compose.foundation.ScrollState;

import app.crash.NativeStrings;

import app.slots.MutableStateHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import geometry.Offsets;

import measure.Coordinates;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

public final class ScrollStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Coordinates $coordinates;
    public final MutableStateHolder $visibleState;
    /**
     * 0 before the scroll call, 1 once it has been issued. Any other value is rejected with
     * IllegalStateException when the body resumes.
     */
    public int label;
    public final ScrollState $scrollState;

    public ScrollStateCoroutine(ScrollState scrollPosition, Coordinates coordinates, MutableStateHolder visibleState, Continuation continuation) {
        super(2, continuation);
        this.$scrollState = scrollPosition;
        this.$coordinates = coordinates;
        this.$visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Coordinates coordinates = this.$coordinates;
        MutableStateHolder visibleState = this.$visibleState;
        return new ScrollStateCoroutine(this.$scrollState, coordinates, visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a body with no suspension point, this returns invokeSuspend's result as is, which
        // may be COROUTINE_SUSPENDED.
        return ((ScrollStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // A resume with label 1 skips the measuring and goes straight to setting visibleState.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(NativeStrings.getString(5397));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            Coordinates coordinates = this.$coordinates;
            Coordinates parent = coordinates.getParent();
            // The position is taken in the parent's local space from the origin, and a missing
            // parent gives ZERO, so the offset is 0. Example: an element at y=640 with scroll
            // value 200 gives a delta of 440 for the helper.
            int offsetY = (int) Offsets.getY(parent != null ? parent.localPositionOf(coordinates, Offsets.ZERO) : Offsets.ZERO);
            // label is set before the call, so that a suspension resumes into the label 1 branch
            // and the scroll is not issued again.
            this.label = 1;
            ScrollState scrollPosition = this.$scrollState;
            // COROUTINE_SUSPENDED is passed up to the caller, and invokeSuspend runs again with
            // label 1 when the scroll finishes.
            if (androidx.camera.core.impl.utils.s_2.C(scrollPosition, offsetY - scrollPosition.getValue(), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached directly when the helper does not suspend, or on the resume pass when it does.
        this.$visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
