package app.stats;

import kotlin.jvm.functions.Function4;

/**
 * Compose name layer: the app's name for Compose's lazy grid interval content, as its callers read
 * it: the item composable, invoked as (scope, index within the interval, composer, changed).
 */
public class LazyGridInterval {
    public final Function4 item;

    public LazyGridInterval(Function4 item) {
        this.item = item;
    }
}
