/*
 * Reflector used when RecordReflector cannot be built. d reports no class as a record, while a, b
 * and c throw UnsupportedOperationException, so callers must consult d before the other three.
 */
package app.reflect;

import com.google.android.gms.internal.mlkit_vision_barcode.N4_2;

import app.crash.NativeStrings;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FallbackReflector extends N4_2 {
    @Override
    public final Method a(Class cls, Field field) {
        throw new UnsupportedOperationException(NativeStrings.getString(2542));
    }

    @Override
    public final boolean d(Class cls) {
        return false;
    }

    @Override
    public final Constructor b(Class cls) {
        throw new UnsupportedOperationException(NativeStrings.getString(2543));
    }

    @Override
    public final String[] c(Class cls) {
        throw new UnsupportedOperationException(NativeStrings.getString(2544));
    }
}
