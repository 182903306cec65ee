/*
 * Marker interface that adds a type parameter to Callback2 and has no members of its own.
 */
package app.function;

import app.analytics.Callback2;

public interface TypedCallback<T> extends Callback2 {}
