/*
 * Wraps an int synthesis code with the same scheme as FontStyle: static sameValue compares raw
 * ints and static toString names them. Codes 0 through 3 each get their own NativeStrings label.
 * Every other code, including negative ones, falls through to a shared fifth label.
 */
package app.flow;

import app.crash.NativeStrings;

public final class FontVariation {
    public final int value;

    public FontVariation(final int value) {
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

    /**
     * The checks run in the order 0, 1, 2, 3. For example, code 2 fails the first two checks and
     * stops at the third.
     */
    public static String toString(final int n) {
        String string;
        if (sameValue(n, 0)) {
            string = NativeStrings.getString(10999);
        }
        else if (sameValue(n, 1)) {
            string = NativeStrings.getString(11000);
        }
        else if (sameValue(n, 2)) {
            string = NativeStrings.getString(11001);
        }
        else if (sameValue(n, 3)) {
            string = NativeStrings.getString(11002);
        }
        else {
            string = NativeStrings.getString(11003);
        }
        return string;
    }

    /**
     * Only value matters, both here and in hashCode, which keeps equality and hashing consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof FontVariation) {
            final int value = ((FontVariation)o).value;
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
