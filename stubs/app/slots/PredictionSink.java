package app.slots;

/**
 * Compose name layer: a mutable state (the prediction menu's expanded flag) under the name the
 * prediction list (MenuLambda kind 5) holds it by; a {@link MutableValue}.
 */
public interface PredictionSink<T> extends MutableValue<T> {
}
