// Obfuscated CameraX name (camera-core is not on the class path): its transform helpers; a is the
// normalized rectangle (-1, -1) to (1, 1) of its coordinate transforms.
package androidx.camera.core.impl.utils;

import android.graphics.RectF;

public final class t_2 {
    public static final RectF a = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private t_2() {
    }
}
