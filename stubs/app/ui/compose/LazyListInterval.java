// Compose name layer: one interval of a lazy list's content (foundation's LazyListIntervalContent,
// internal to it): its key and content-type functions and the item composable
// (LazyItemScope, index, Composer, changed), as the item restart (app.core.ComposeContentLambda
// kind 1) reads it.
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
