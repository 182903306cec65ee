// Obfuscated CameraX internal of the image-capture pipeline (camera-core is not on the class path):
// a thin stand-in with only the members the merged holders (app.crypto.TaggedHolder,
// app.task3.TaskHolder) touch; nothing in the build creates one.
package androidx.camera.core.imagecapture;

/** A request in flight: b completes it (e()), c carries the callback that errors go to. */
public class y_2 {
    public Completion b;
    public o_2 c;

    public interface Completion {
        void e();
    }
}
