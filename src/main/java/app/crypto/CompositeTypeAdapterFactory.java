/*
 * Dispatches type lookups across the factories array in order: supports reports whether any
 * delegate accepts a type, and findHandler returns the handler of the first delegate whose
 * supports returns true.
 */
package app.crypto;

import app.crash.NativeStrings;

/**
 * A {@link ClassLookup} that finds a {@link LookupResult} from a list of {@link ClassLookup} factories.
 */
public final class CompositeTypeAdapterFactory implements ClassLookup {
    public ClassLookup[] factories;

    @Override
    public final LookupResult findHandler(final Class type) {
        // The factories array must be set before either method runs, and order matters: later
        // delegates are never asked once an earlier one accepts the type.
        for (final ClassLookup factory : factories) {
            if (factory.supports(type)) {
                return factory.findHandler(type);
            }
        }
        // Reached only when no delegate accepted the type; the message is a looked-up string
        // followed by the type's name.
        throw new UnsupportedOperationException(NativeStrings.getString(23102) + type.getName());
    }

    @Override
    public final boolean supports(final Class clazz) {
        for (final ClassLookup factory : factories) {
            if (factory.supports(clazz)) {
                return true;
            }
        }
        return false;
    }
}
