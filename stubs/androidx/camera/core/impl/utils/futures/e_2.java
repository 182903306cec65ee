// Obfuscated name declared nowhere: CameraX's adapter that turns a plain function into the async
// step of a future chain (the function's result, already complete).
package androidx.camera.core.impl.utils.futures;

import androidx.arch.core.util.Function;

public final class e_2 {
    public final Function function;

    public e_2(Function function) {
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        return function.apply(input);
    }
}
