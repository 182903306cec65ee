package app.items;

import app.registry.StateRegistry;
import kotlin.jvm.functions.Function0;

/**
 * Compose name layer: a lazy layout's item content factory ({@link lazy.LazyItems}) under the name
 * the lazy layout (MenuLambda kind 1) builds it by: the saveable state holder and the supplier of
 * the current item provider. The content type of a key is read from the current provider.
 */
public final class ItemContentFactory extends lazy.LazyItems {
    public ItemContentFactory(StateRegistry stateHolder, Function0 itemProvider) {
        super(stateHolder, itemProvider);
    }

    /** The content type of the item with this key, null when no item has it. */
    public Object getContentType(Object key) {
        androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider =
                (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) itemProvider.invoke();
        int index = provider.getIndex(key);
        return index == -1 ? null : provider.getContentType(index);
    }
}
