/*
 * Immutable value holding two float coordinates and a duration, with value-based equality, hashing
 * and a text form.
 */
package app.animation;

import app.bank.annotations.ErrorMessages;

import app.crash.NativeStrings;

public final class LayoutMetrics {
    public final float x, y;
    public final long duration;

    public LayoutMetrics(float x, float y, long duration) {
        this.x = x;
        this.y = y;
        this.duration = duration;
    }

    /**
     * Float.compare counts two NaN values as equal and tells 0.0f from -0.0f, which matches the
     * bit-based Float.hashCode used in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LayoutMetrics)) return false;
        LayoutMetrics that = (LayoutMetrics) obj;
        if (Float.compare(this.x, that.x) != 0) return false;
        return Float.compare(this.y, that.y) == 0 && this.duration == that.duration;
    }

    public final int hashCode() {
        return Long.hashCode(this.duration) + ErrorMessages.mixFloatHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        // Text fragments fetched from NativeStrings are interleaved with x, y and duration, and
        // the text ends with ')'.
        return NativeStrings.getString(5104) + this.x + NativeStrings.getString(5105) + this.y + NativeStrings.getString(5106) + this.duration + ')';
    }
}
