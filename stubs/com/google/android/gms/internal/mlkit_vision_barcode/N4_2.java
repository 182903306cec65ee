// Obfuscated name declared nowhere: Gson's ReflectionHelper.RecordHelper as the bundled copy
// calls it (d = isRecord, c = getRecordComponentNames, a = getAccessor, b =
// getCanonicalRecordConstructor); app.reflect.RecordReflector and FallbackReflector are its kinds.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class N4_2 {
    public abstract boolean d(Class cls);

    public abstract String[] c(Class cls);

    public abstract Constructor b(Class cls);

    public abstract Method a(Class cls, Field field);
}
