package runtime;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.slots.ComposerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lazy.ItemsProvider;

/**
 * Compose name layer: a lazy layout item's content (foundation's SkippableItem, private): the
 * provider's item at index, kept under its key in the saveable state holder.
 */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(ItemsProvider provider, SaveableStateHolder stateHolder, int index, Object key,
                              androidx.compose.runtime.Composer composer, int changed) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> item = (c, ch) -> {
            provider.Item(index, key, c, 0);
            return Unit.INSTANCE;
        };
        stateHolder.SaveableStateProvider(key, item, ComposerAdapter.unwrap(composer), 0);
    }
}
