/*
 * A stateless two-argument function, shared through INSTANCE, that turns a zero-based index and a
 * FavoriteMenuEntry into a LengthEntry pairing the entry's path key with its one-based position,
 * so index 0 with key k yields (k, 1).
 */
package app.menu;

import app.annotation4.LengthEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import de.evtavo.banking.entities.FavoriteMenuEntry;

public final class FavoriteIndexMapper extends Lambda implements Function2 {
    public static final FavoriteIndexMapper INSTANCE = new FavoriteIndexMapper(2);

    public FavoriteIndexMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object index, Object entry) {
        int intValue = ((Number) index).intValue();
        FavoriteMenuEntry favoriteMenuEntry = (FavoriteMenuEntry) entry;
        String pathKey = favoriteMenuEntry.getPathKey();
        return new LengthEntry(pathKey, Integer.valueOf(intValue + 1));
    }
}
