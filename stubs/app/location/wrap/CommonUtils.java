// Lifecycle name layer: the app's name for lifecycle-runtime-ktx's helpers
// (LifecycleOwner.lifecycleScope).
package app.location.wrap;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
