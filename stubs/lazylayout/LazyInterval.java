// Compose name layer: foundation's LazyLayoutIntervalContent.Interval (one block of items: its key
// function, its content-type function and its item block).
package lazylayout;

import kotlin.jvm.functions.Function1;

public class LazyInterval {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public LazyInterval(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public Function1 getKey() {
        return key;
    }

    public Function1 getType() {
        return type;
    }
}
