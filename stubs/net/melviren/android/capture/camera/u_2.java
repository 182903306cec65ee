// Capture SDK stand-in (net.melviren.android.capture, served by no registry): what the SDK's
// camera screen tells its host: a document to open (a, with the camera's callback for it, if any)
// and that the user cancelled the capture.
package net.melviren.android.capture.camera;

import net.melviren.android.capture.Document;

public interface u_2 {
    void a(Document document, o_2 source);

    void onCancel();
}
