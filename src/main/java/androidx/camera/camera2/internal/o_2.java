// Obfuscated name declared nowhere (own code, written from its callers): a merged CameraX runnable. Kind 5: the
// camera is done with a surface that the texture preview (H_2, a) handed over (b, whose future c
// completed for the request d): the not-in-use listener is told, the surface released, and the
// preview forgets the future and the request while they are still its current ones.
package androidx.camera.camera2.internal;

import android.view.Surface;
import androidx.camera.view.H_2;

public final class o_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public o_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                H_2 preview = (H_2) a;
                preview.k();
                ((Surface) b).release();
                if (preview.g == c) {
                    preview.g = null;
                }
                if (preview.h == d) {
                    preview.h = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("o_2 kind " + kind + " is not written");
        }
    }
}
