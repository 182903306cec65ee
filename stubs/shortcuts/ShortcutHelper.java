// Stands for ShortcutManagerCompat's helpers under the app's names: the shortcut saver (the no-op
// one: the share-target library is not in the build), the shortcut listeners (none registered
// without that library) and reportShortcutUsed, handed on to the real one.
package shortcuts;

import android.content.Context;
import androidx.core.content.pm.ShortcutManagerCompat;
import java.util.ArrayList;
import java.util.List;

public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    public static ShortcutStore getStore(Context context) {
        return ShortcutStore.NOOP;
    }

    public static List<Object> getListeners(Context context) {
        return new ArrayList<>();
    }

    public static void notifyShortcutAdded(Context context, String id) {
        ShortcutManagerCompat.reportShortcutUsed(context, id);
    }
}
