package app.swipe;

import app.bank.db.MiscUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The predicate that drops a host's items of one key ({@code items.removeAll { it.key == key }});
 * kind 1 is the one the files build.
 */
public class EntryMatcher extends Lambda<Boolean> implements Function1<Object, Boolean> {
    private final Object entry;
    private final int kind;

    public EntryMatcher(Object entry, int kind) {
        super(1);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return MiscUtils.objectsEqual(((SwipeRegistry.Item) item).key, entry);
    }
}
