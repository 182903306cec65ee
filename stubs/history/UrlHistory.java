// Compose name layer: a snapshot state list (mutableStateListOf()) under the name the browser
// state keeps its page history in; reads and writes go to the real list.
package history;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class UrlHistory {
    public final SnapshotStateList entries = new SnapshotStateList();
}
