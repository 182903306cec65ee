package app.animation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's per-index content type over a list (what {@code items(list)} builds from its
 * default {@code contentType = { null }}), merged lambdas told apart by kind. Written from its
 * caller, MenuListBuilder (kind 10): the menu's category rows all share one content type, null.
 */
public final class IndexedItems extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItems(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
