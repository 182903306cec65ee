package app.function;

import auth.Callback2;

/**
 * Marker type that only adds a type parameter to Callback2 and declares no members of its own.
 */
public interface TypedCallback<T> extends Callback2 {}
