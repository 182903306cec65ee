// Pseudo-library name: CameraX's CameraInfoInternal under its R8 name; d gives the implementation
// behind a wrapped camera info.
package androidx.camera.core.impl;

import camera.CameraInfoSource;

public interface w_2 extends CameraInfoSource {
    w_2 d();

    /** removeSessionCaptureCallback: the callback is no longer told of capture results. */
    void l(k_2 callback);
}
