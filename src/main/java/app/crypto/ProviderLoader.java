/*
 * When the class loads, creates an instance of a class named by a stored string through its
 * no-argument constructor and ignores any failure; initialized is always 0.
 */
package app.crypto;

import app.crash.NativeStrings;

public abstract class ProviderLoader {
    public static final int initialized;

    static {
        initialized = 0;
        try {
            EmptyMarker emptyMarker = (EmptyMarker) Class.forName(NativeStrings.getString(6863)).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
    }
}
