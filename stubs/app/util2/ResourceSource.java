package app.util2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Compose name layer: the animated content's currently visible contents, a snapshot state list
 * (the real one, held in {@code real}: a final class) under the name its item effect removes a
 * content from.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResourceSource {
    public final SnapshotStateList real = new SnapshotStateList();

    public boolean remove(Object content) {
        return real.remove(content);
    }
}
