// Compose name layer: the pointer-interop filter's configuration (the view's touch handler,
// MotionEvent -> Boolean) under the name SwitchLambda kind 1 reads it.
package app.pointer;

import kotlin.jvm.functions.Function1;

public class PointerConfig {
    public Function1 touchHandler;
}
