// Obfuscated name declared nowhere: an R8-merged Runnable of the Compose UI package. Kind 5 is the
// clustering glue's main-thread post (app.maps.PostToMainCoroutine): it runs the function it
// holds. No other kind is made in this version.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class x_2 implements Runnable {
    public final Function0 function;
    public final int kind;

    public x_2(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("x_2 kind " + kind + " has no case");
        }
        function.invoke();
    }
}
