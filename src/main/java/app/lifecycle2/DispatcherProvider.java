/*
 * Stateless CreationKey singleton, created once when the class is initialized and reached through
 * INSTANCE.
 */
package app.lifecycle2;

import app.drarilor.CreationKey;

public final class DispatcherProvider implements CreationKey {

    static {
        DispatcherProvider instance = new DispatcherProvider();
        INSTANCE = instance;
    }

    public static final DispatcherProvider INSTANCE;
}
