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
}
