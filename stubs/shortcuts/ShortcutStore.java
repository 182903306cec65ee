// Stands for AndroidX's ShortcutInfoCompatSaver under the app's name: the default (no-op) saver
// that ShortcutManagerCompat uses when the share-target library is absent (it is not in the build).
package shortcuts;

public final class ShortcutStore {
    static final ShortcutStore NOOP = new ShortcutStore();
}
