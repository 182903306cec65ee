// Obfuscated CameraX internal of the image-capture pipeline (camera-core is not on the class path):
// a thin stand-in with only the members the merged holders (app.crypto.TaggedHolder,
// app.task3.TaskHolder) touch; nothing in the build creates one.
package androidx.camera.core.imagecapture;

/** The capture pipeline: X is the request in flight. */
public class m_2 {
    public s_2 X;

    /** The image the pipeline received for the request in flight, until it is taken. */
    public androidx.camera.core.d_2 image;
    /** The failure of the request in flight. */
    public androidx.camera.core.ImageCaptureException failure;

    /** An image arrived for the request in flight. */
    public void b(androidx.camera.core.d_2 image) {
        this.image = image;
    }

    /** The request in flight failed. */
    public void d(androidx.camera.core.ImageCaptureException failure) {
        this.failure = failure;
    }
}
