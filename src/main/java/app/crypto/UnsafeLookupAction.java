package app.crypto;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Finds the platform's Unsafe instance for UnsafeAccess.getUnsafe (missing from the tree; written
 * from that caller): the first static field of Unsafe that holds an Unsafe, or null when there is
 * none.
 */
public final class UnsafeLookupAction implements PrivilegedExceptionAction<Unsafe> {
    @Override
    public Unsafe run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof Unsafe) {
                return (Unsafe) value;
            }
        }
        return null;
    }
}
