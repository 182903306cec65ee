/*
 * Holds a helper built from camera characteristics, an attached flag starting false, and an
 * executor field for later use.
 */
package androidx.camera.camera2.internal;

import java.util.concurrent.Executor;

public final class t0_2 {
    public final u0_2 characteristicsHelper;
    public boolean attached = false;
    public Executor executor;

    public t0_2(m_2 control, androidx.camera.camera2.internal.compat.v_2 cameraCharacteristicsCompat, androidx.camera.core.impl.utils.executor.g_2 sequentialExecutor) {
        this.characteristicsHelper = new u0_2(cameraCharacteristicsCompat);
    }
}
