package app.core;

/**
 * Compose name layer: the segment of a content transition as app.animation.StateHolder (the
 * content-transition scope, which adds nothing to it) extends it: a StatePair.
 */
public interface BaseState<S> extends StatePair<S> {
}
