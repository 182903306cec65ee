package lazy;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

/**
 * Compose name layer: a lazy layout's item content factory (foundation's
 * LazyLayoutItemContentFactory, internal): the provider of the current items and the saveable
 * state holder the items' content is kept under.
 */
public class LazyItems {
    public final Function0 itemProvider;
    public final SaveableStateHolder stateHolder;

    public LazyItems(SaveableStateHolder stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
