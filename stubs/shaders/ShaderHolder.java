// A text span painted with a shader brush: the brush makes a shader for the span's current size
// (a packed size in a snapshot state; unspecified until the text is laid out).
package shaders;

import android.graphics.Shader;

import app.slots.SnapshotState;

public final class ShaderHolder {
    /** A brush that makes its shader for a packed size. */
    public interface Brush {
        Shader createShader(long size);
    }

    public final Brush shaderBrush;
    public final SnapshotState sizeState;

    public ShaderHolder(Brush shaderBrush, SnapshotState sizeState) {
        this.shaderBrush = shaderBrush;
        this.sizeState = sizeState;
    }
}
