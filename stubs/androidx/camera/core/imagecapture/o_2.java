// Obfuscated CameraX internal of the image-capture pipeline (camera-core is not on the class path):
// a thin stand-in with only the members the merged holders (app.crypto.TaggedHolder,
// app.task3.TaskHolder) touch; nothing in the build creates one.
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;

/** The request's callback chain: f.i.a(error) reports a failed capture. */
public class o_2 {
    public Stage f;

    public static class Stage {
        public ErrorListener i;
    }

    public interface ErrorListener {
        void a(ImageCaptureException error);
    }
}
