// Obfuscated name declared nowhere: CameraX's Camera2CameraControlImpl as a merged holder uses it:
// c() = its capture pipeline (k = submit still-capture requests with the flash and capture modes m,
// o), n = the template recorded at the start of a change (null when none), D() = the current
// template, H() = update the repeating request.
package w;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class j0_2 {
    public int m;
    public int o;
    public final AtomicReference<Integer> n = new AtomicReference<>();

    public abstract Pipeline c();

    public abstract int D();

    public abstract void H();

    /** The capture pipeline (k = submit still-capture requests). */
    public interface Pipeline {
        com.google.common.util.concurrent.ListenableFuture k(int captureMode, int flashMode, List requests);
    }
}
