/*
 * Undoes or completes a registration when disposed, with the kind fixed at construction choosing
 * which cleanup runs on target using payload. The cleanups remove a lifecycle observer, end an
 * open hover, detach child animations, release a reference-counted insets listener, mark back
 * stack transitions complete or remove an AnimationEntry from OverlayStateHolder.pending. Kind 5
 * differs in that it adds payload to a collector instead of removing anything.
 */
package app.core;

import androidx.compose.foundation.layout.H0_2;
import androidx.core.view.E0_2;
import androidx.core.view.m0_2;
import androidx.lifecycle.x_2;

import android.view.View;

import app.slots.Disposable;
import app.slots.MutableValue;
import app.slots.UiStateHolder;
import dialogs.BackStackNavigator;
import interaction.EventSource;
import interaction.HoverEnd;
import interaction.HoverStart;
import lazy.ItemCollector;
import navstack.BackStackEntry;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposableAction implements Disposable {
    /**
     * Kinds 0 to 7 have their own branches; any other value takes the default branch, which
     * completes back stack transitions.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DisposableAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 7: {
                BackStackEntry backStackEntry = (BackStackEntry)target;
                backStackEntry.lifecycle.removeObserver((x_2)payload);
                return;
            }
            case 6: {
                EventSource source;
                MutableValue hoverState = (MutableValue)target;
                // Only an open hover is closed; a null start means there is nothing to end.
                HoverStart start = (HoverStart)hoverState.getValue();
                if (start != null) {
                    HoverEnd end = new HoverEnd(start);
                    source = (EventSource)payload;
                    if (source != null) {
                        // The end event is sent only when a source exists, but the stored start is
                        // cleared either way.
                        source.emit(end);
                    }
                    hoverState.setValue(null);
                }
                return;
            }
            case 5:
                ((ItemCollector)target).items.add(payload);
                return;
            case 4: {
                View view;
                H0_2 insets = (H0_2)target;
                view = (View)payload;
                // Counts down the shared users; for example, with s at 2 the first dispose only
                // decrements, and the second clears the view's listeners and detaches the
                // attach-state listener.
                if (--insets.s == 0) {
                    WeakHashMap views = E0_2.a;
                    m0_2.u(view, null);
                    E0_2.p(view, null);
                    view.removeOnAttachStateChangeListener(insets.t);
                }
                return;
            }
            case 3:
                ((AnimatedTransition)target).animations.remove((ChildAnimation)payload);
                return;
            case 2: {
                AnimatedTransition transition = (AnimatedTransition)target;
                DeferredEntry deferredEntry = (DeferredEntry)payload;
                transition.getClass();
                // Either the deferred data or its animation may be missing, and in that case
                // nothing is removed.
                DeferredData data = (DeferredData)deferredEntry.data.getValue();
                if (data != null) {
                    ChildAnimation animation = data.animation;
                    if (animation != null) {
                        transition.animations.remove(animation);
                    }
                }
                return;
            }
            case 1: {
                AnimatedTransition parent = (AnimatedTransition)target;
                parent.children.remove((AnimatedTransition)payload);
                return;
            }
            default: {
                // The list is taken from the holder once, and each entry in it is then marked
                // complete through the navigator.
                List list = (List)((UiStateHolder)target).getValue();
                int n = 0;
                while (n < list.size()) {
                    Object object = list.get(n);
                    BackStackNavigator navigator = (BackStackNavigator)payload;
                    navigator.getState().markTransitionComplete((BackStackEntry)object);
                    ++n;
                }
                return;
            }
            // Kind 0 has no body inside the switch, so it falls out to the statement after it,
            // which removes the entry from the holder's pending vector.
            case 0: 
        }
        ((OverlayStateHolder)target).pending.remove((AnimationEntry)payload);
    }
}
