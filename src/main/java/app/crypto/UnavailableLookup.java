/*
 * A ClassLookup that reports no type as supported and throws IllegalStateException if asked for a
 * handler anyway.
 */
package app.crypto;

import app.crash.NativeStrings;

public final class UnavailableLookup implements ClassLookup {

    @Override
    public final LookupResult findHandler(Class token) {
        throw new IllegalStateException(NativeStrings.getString(19344));
    }

    @Override
    public final boolean supports(Class token) {
        return false;
    }
}
