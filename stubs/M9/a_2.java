// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): the
// frame source of the capture camera. a_3 receives each camera frame (image, its size, its rotation
// and the callback that frees it); b_2 is that callback.
package M9;

import android.media.Image;

public interface a_2 {
    interface a_3 {
        void b(Image image, Y9.j_2 size, int rotationDegrees, b_2 release);
    }

    interface b_2 {
        void f();
    }
}
