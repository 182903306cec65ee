// Obfuscated name declared nowhere: a Compose UI holder of one callback (a) that its disposable
// effect runs when it leaves.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public class w0_2 {
    public final Function0 a;

    public w0_2(Function0 a) {
        this.a = a;
    }
}
