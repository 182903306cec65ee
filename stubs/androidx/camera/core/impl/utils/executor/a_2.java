// Obfuscated CameraX name (camera-core is not on the class path): its direct executor (runs each
// task at once on the calling thread), the type of CameraXExecutors.directExecutor() (w.d_2.p).
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
