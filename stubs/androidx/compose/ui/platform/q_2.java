// Obfuscated name declared nowhere: Compose's ViewTreeOwners (a = the lifecycle owner of the view
// tree a composition is set in).
package androidx.compose.ui.platform;

import androidx.lifecycle.LifecycleOwner;

public class q_2 {
    public final LifecycleOwner a;

    public q_2(LifecycleOwner a) {
        this.a = a;
    }
}
