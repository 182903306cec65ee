/*
 * Immutable pairing of a float weight with a ShapeSpec, compared and hashed by both values.
 */
package app.animation;

import app.bank.db.MiscUtils;

import app.core.ShapeSpec;

import app.crash.NativeStrings;

public final class ScaledSpec {

    public final float weight;
    public final ShapeSpec shape;

    public ScaledSpec(float weight, ShapeSpec shape) {
        this.weight = weight;
        this.shape = shape;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScaledSpec)) {
            return false;
        } else {
            ScaledSpec that = (ScaledSpec) obj;
            if (Float.compare(this.weight, that.weight) != 0) {
                return false;
            } else {
                return MiscUtils.objectsEqual(this.shape, that.shape);
            }
        }
    }

    public final int hashCode() {
        // shape.hashCode() is called directly, so shape must be non-null. The multiply can wrap:
        // weight 1.0f has bits 1065353216, and times 31 that wraps to -1333788672 before the shape
        // hash is added.
        return this.shape.hashCode() + Float.hashCode(this.weight) * 31;
    }

    public final String toString() {
        return NativeStrings.getString(6096) + this.weight + NativeStrings.getString(6097) + this.shape + ')';
    }
}
