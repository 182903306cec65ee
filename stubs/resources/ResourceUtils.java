// Merged static helper under an obfuscated-looking name: closeQuietly(view, owner) is
// ViewTreeLifecycleOwner.set (a removed popup or dialog view drops its lifecycle owner with null).
package resources;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeQuietly(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
