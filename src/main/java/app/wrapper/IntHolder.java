/*
 * Wraps a mutable int with equality and a hash that depend only on that value, plus a text form
 * built with the value and ')'.
 */
package app.wrapper;

import app.ui.lambdas.StringBuilders;

import app.crash.NativeStrings;

public final class IntHolder {
    /**
     * Public and mutable, so changing it while the holder is a key in a hash set or map makes it
     * unfindable there.
     */
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntHolder)) {
            return false;
        }
        IntHolder intHolder = (IntHolder) obj;
        return this.value == intHolder.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder(NativeStrings.getString(16901)), this.value, ')');
    }
}
