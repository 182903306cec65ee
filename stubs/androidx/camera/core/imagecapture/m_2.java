// Obfuscated CameraX internal of the image-capture pipeline (camera-core is not on the class path):
// a thin stand-in with only the members the merged holders (app.crypto.TaggedHolder,
// app.task3.TaskHolder) touch; nothing in the build creates one.
package androidx.camera.core.imagecapture;

/** The capture pipeline: X is the request in flight. */
public class m_2 {
    public s_2 X;
}
