package app.core;

import androidx.compose.animation.core.Transition;

/**
 * Compose name layer: a transition's segment (animation's Transition.Segment: the state it starts
 * from and the one it goes to) as the app reads it: initial() is the initial state.
 */
public interface StatePair<S> extends Transition.Segment<S> {
    default S initial() {
        return getInitialState();
    }

    /** The state the segment goes to (getTargetState). */
    default S target() {
        return getTargetState();
    }
}
