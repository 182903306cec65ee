// Kotlin's arity check before a cast to a function type (TypeIntrinsics
// .beforeCheckcastToFunctionOfArity) under the name the decompiled coroutine internals call.
package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
