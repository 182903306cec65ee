package app.animation;

import app.core.AnimationSpec;

/**
 * The scale part of an enter/exit transition (Options.target): the scale to start or end at, the
 * pivot as a packed transform origin and the animation that runs it.
 */
public final class IdSourceTable {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public IdSourceTable(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdSourceTable)) {
            return false;
        }
        IdSourceTable that = (IdSourceTable) other;
        return Float.compare(scale, that.scale) == 0 && transformOrigin == that.transformOrigin
                && java.util.Objects.equals(animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Long.hashCode(transformOrigin)) * 31 + java.util.Objects.hashCode(animationSpec);
    }
}
