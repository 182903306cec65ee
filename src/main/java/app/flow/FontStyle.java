/*
 * Wraps an int style code. The static helpers compare and name raw codes, so callers can keep
 * styles as plain ints. Codes 0 and 1 each get their own NativeStrings label, and every other code
 * shares a third.
 */
package app.flow;

import app.crash.NativeStrings;

public final class FontStyle {
    public final int value;

    public FontStyle(final int value) {
        this.value = value;
    }

    public static final boolean sameValue(int n, final int n2) {
        if (n == n2) {
            n = 1;
        }
        else {
            n = 0;
        }
        return n != 0;
    }

    public static String toString(final int n) {
        String string;
        if (sameValue(n, 0)) {
            string = NativeStrings.getString(10888);
        }
        else if (sameValue(n, 1)) {
            string = NativeStrings.getString(10889);
        }
        else {
            string = NativeStrings.getString(10890);
        }
        return string;
    }

    /**
     * Equal only to another FontStyle with the same value. hashCode uses the same int, so the two
     * stay consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof FontStyle) {
            final int value = ((FontStyle)o).value;
            final int value2 = this.value;
            boolean b2;
            if (value2 == value) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            if (b2) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
