package app.core;

import app.slots.MutableValue;

/** A deferred animation of a transition: its data, set once the animation exists. */
public class DeferredEntry {
    public final MutableValue data;

    public DeferredEntry(MutableValue data) {
        this.data = data;
    }
}
