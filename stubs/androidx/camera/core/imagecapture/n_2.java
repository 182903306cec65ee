// Obfuscated name declared nowhere: a CameraX-internal request-control callback that a merged
// holder implements: a = submit a list of capture requests (answers their future), d/e = the start
// and end of a change that may alter the repeating request.
package androidx.camera.core.imagecapture;

import java.util.List;

public interface n_2 {
    androidx.camera.core.impl.utils.futures.b_2 a(List list);

    void d();

    void e();
}
