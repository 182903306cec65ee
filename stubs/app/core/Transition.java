package app.core;

import androidx.compose.runtime.State;

/**
 * Compose name layer: animation's Transition (the real one wrapped) as the decompiled animated
 * visibility code reads it: currentState and targetState as states (getValue reads the real
 * transition's state, so the read is observed), currentState() and segment() as the real getters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Transition {
    public final androidx.compose.animation.core.Transition real;
    public final State currentState;
    public final State targetState;

    public Transition(androidx.compose.animation.core.Transition real) {
        this.real = real;
        this.currentState = real::getCurrentState;
        this.targetState = real::getTargetState;
    }

    public Object currentState() {
        return real.getCurrentState();
    }

    public androidx.compose.animation.core.Transition.Segment segment() {
        return real.getSegment();
    }
}
