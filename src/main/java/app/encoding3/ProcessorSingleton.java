/*
 * Holds a lazily created shared ProcessorSingleton of type 0, and toString names each instance by
 * its type.
 */
package app.encoding3;

import androidx.camera.core.imagecapture.e_2;
import androidx.camera.core.processing.n_2;
import app.crash.NativeStrings;

public final class ProcessorSingleton implements n_2 {
    public static ProcessorSingleton instance;
    public static final Object EMPTY = app.slots.ComposerEmpty.EMPTY;

    public final int type;


    public ProcessorSingleton(int type) {
        this.type = type;
    }

    /**
     * Synchronized on the class so that two threads calling it at once cannot both see null and
     * each create an instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ProcessorSingleton(0);
        }
    }

    @Override
    public final Object apply_2(Object request) {
        ((e_2) request).getClass();
        throw null;
    }

    @Override
    public final String toString() {
        // Only type 7 gets a NativeStrings name, so the type 0 instance made by ensureInstance
        // falls back to Object's default toString.
        switch (this.type) {
            case 7: {
                return NativeStrings.getString(7318);
            }
            default:
                return super.toString();
        }
    }
}
