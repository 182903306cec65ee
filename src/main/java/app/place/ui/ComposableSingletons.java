/*
 * Holds one shared ComposableSingletons instance, which implements ComposableHolder.
 */
package app.place.ui;

public final class ComposableSingletons implements ComposableHolder {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
}
