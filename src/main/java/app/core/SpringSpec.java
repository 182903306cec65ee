/*
 * Immutable spring configuration compared by value. createAnimation turns it into a
 * SpringAnimation and converts the visibility threshold to a vector only when one is set.
 */
package app.core;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;

public final class SpringSpec implements AnimationSpec, FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final AnimationInstance createAnimation(TwoWayConverter twoWayConverter) {
        Object threshold = this.visibilityThreshold;
        // A null threshold stays null. Otherwise it is converted with the converter's
        // convertToVector function.
        return new SpringAnimation(this.dampingRatio, this.stiffness, threshold == null ? null : (ScanUiState) twoWayConverter.convertToVector().invoke(threshold));
    }

    @Override
    public final boolean equals(Object obj) {
        // Floats are compared with ==, so a NaN field never compares equal, while 0.0f and -0.0f
        // do.
        return (obj instanceof SpringSpec) && ((SpringSpec) obj).dampingRatio == this.dampingRatio && ((SpringSpec) obj).stiffness == this.stiffness && MiscUtils.objectsEqual(((SpringSpec) obj).visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        // Each component is folded in with a multiplier of 31, and a null threshold counts as 0.
        return Float.hashCode(this.stiffness) + ErrorMessages.combineFloatHash(this.dampingRatio, (threshold != null ? threshold.hashCode() : 0) * 31, 31);
    }

    // Default damping ratio and stiffness; the threshold is dropped when bit 4 of the mask is set
    public SpringSpec(Object visibilityThreshold, int mask) {
        // For example, a mask of 4 or 6 drops the threshold, while 0 or 2 keeps it.
        this(1.0f, 1500.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
