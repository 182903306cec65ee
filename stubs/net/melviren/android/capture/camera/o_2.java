// Capture SDK stand-in: the step the SDK continues with once the host has opened a document.
package net.melviren.android.capture.camera;

public interface o_2 {
    void a();
}
