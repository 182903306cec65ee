// Name declared nowhere (the APM agent's reflection helper, read by app.urlhandler's stream handler):
// a class's declared constructor by class name and parameter types. A class without that
// constructor counts as not found, so the caller goes on to its next candidate class.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Constructor findConstructor(String className, Class[] parameterTypes) throws ClassNotFoundException {
        Class cls = Class.forName(className);
        try {
            return cls.getDeclaredConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new ClassNotFoundException(className, e);
        }
    }
}
