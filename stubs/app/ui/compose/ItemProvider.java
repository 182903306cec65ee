// Compose name layer: foundation's LazyListItemProvider under the app's name (the members the
// decompiled provider implements).
package app.ui.compose;

import app.slots.Composer;
import lazylayout.KeyIndexMap;

public interface ItemProvider extends lazylayout.LayoutItemProvider, lazycontent.ContentItemProvider {
    Object getKey(int index);

    int getIndex(Object key);

    int getItemCount();

    Object getContentType(int index);

    androidx.compose.foundation.lazy.a_2 getItemScope();

    KeyIndexMap getKeyIndexMap();

    void item(int index, Object key, Composer composer, int changed);

    void validateIntervals();
}
