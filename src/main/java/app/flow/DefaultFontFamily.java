/*
 * Generic font family whose string form is read from a NativeStrings entry.
 */
package app.flow;

import app.crash.NativeStrings;

public final class DefaultFontFamily extends GenericFontFamily {
    @Override
    public final String toString() {
        return NativeStrings.getString(11054);
    }
}
