/*
 * Looks up, once at class load, a public Throwable method whose name equals a NativeStrings entry
 * and whose only parameter is a Throwable, and publishes it in throwableArgMethod for reflective
 * callers. If no method matches, the field stays null, so callers must check it before invoking
 * it.
 */
package app.annotations3;

import java.lang.reflect.Method;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

public abstract class ThrowableCompat {
    public static final Method throwableArgMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        MiscUtils.requireNonNull(methods);
        Method method = null;
        for (Method method2 : methods) {
            if (MiscUtils.objectsEqual(method2.getName(), NativeStrings.getString(8147))) {
                Class[] parameterTypes = method2.getParameterTypes();
                MiscUtils.requireNonNullWithSuffix(parameterTypes, NativeStrings.getString(8148));
                // A method with any other parameter count yields null here, which never equals
                // Throwable.class, so overloads with zero or two parameters are passed over.
                if (MiscUtils.objectsEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = method2;
                    break;
                }
            }
        }
        throwableArgMethod = method;
        // The result of this lookup is not kept.
        for (Method method3 : methods) {
            if (MiscUtils.objectsEqual(method3.getName(), NativeStrings.getString(8149))) {
                break;
            }
        }
    }
}
