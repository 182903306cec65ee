// Stands for AndroidX's LifecycleOwner.lifecycleScope under the app's name.
package app.location.wrap;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** scopeOf under the name BankingLambda's file-copy kind calls (the PWA page's scope). */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }
}
