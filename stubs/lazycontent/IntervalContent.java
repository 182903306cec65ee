// Compose name layer: a lazy layout's item content as its provider kind makes it: the item block,
// the key function and the item count.
package lazycontent;

public final class IntervalContent {
    public final kotlin.jvm.functions.Function4 item;
    public final kotlin.jvm.functions.Function1 key;
    public final int count;

    public IntervalContent(kotlin.jvm.functions.Function4 item, kotlin.jvm.functions.Function1 key, int count) {
        this.item = item;
        this.key = key;
        this.count = count;
    }
}
