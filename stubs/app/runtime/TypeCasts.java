// Stands for Kotlin's kotlin.jvm.internal.TypeIntrinsics (the casts Kotlin emits for mutable
// collection types) under the app's name; hands on to the real one.
package app.runtime;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeCasts {
    private TypeCasts() {
    }

    @SuppressWarnings("rawtypes")
    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
