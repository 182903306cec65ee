// Pseudo-library name: Compose's AnimationVector as DataHolder reads it (its size and the value of
// each dimension); hands on to the served vector.
package app.core;

import androidx.compose.animation.core.AnimationVector;

public final class ValueVector {
    public final AnimationVector real;

    public ValueVector(AnimationVector real) {
        this.real = real;
    }

    public int size() {
        return real.getSize$animation_core_release();
    }

    public float get(int index) {
        return real.get$animation_core_release(index);
    }
}
