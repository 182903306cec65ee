/*
 * Holds one mutable size state, created with a packed size of 0 and EqualityPolicy.INSTANCE, and
 * can be passed wherever a Tagged is expected.
 */
package app.animation;

import app.slots.ViewPropertyAnimatorListener;
import app.slots.EqualityPolicy;
import app.location.wrap.StateFactory;
import app.unit.PackedSize;

public final class SizeStateHolder implements Tagged {
    public final ViewPropertyAnimatorListener sizeState;

    public SizeStateHolder() {
        this.sizeState = StateFactory.mutableStateOf(new PackedSize(0L), EqualityPolicy.INSTANCE);
    }
}
