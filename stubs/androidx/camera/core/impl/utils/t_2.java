// Obfuscated CameraX name (camera-core is not on the class path): TransformUtils; a is the
// normalized rectangle (-1,-1)-(1,1) that the transforms map to and from.
package androidx.camera.core.impl.utils;

import android.graphics.RectF;

public final class t_2 {
    public static final RectF a = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    private t_2() {
    }
}
