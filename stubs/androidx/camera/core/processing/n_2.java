// Obfuscated CameraX name (camera-core is not on the class path): a processing step of the capture
// pipeline (Operation) that turns one input into one output; apply_2 is its apply under the name
// the implementer (app.graphics.GraphicsHelpers) writes.
package androidx.camera.core.processing;

public interface n_2 {
    Object apply_2(Object input) throws Exception;
}
