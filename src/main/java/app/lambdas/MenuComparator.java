package app.lambdas;

import de.evtavo.banking.entities.FavoriteMenuEntry;
import de.evtavo.banking.models.FavoriteMenuEntryWeighted;
import java.util.Comparator;

/**
 * The orders FavoriteMenuRepository sorts with, written from its calls. Kind 14: stored favourite
 * visits oldest first (by creation time), so that the latest visits come last and weigh most.
 * Kind 15: weighted path keys heaviest first.
 */
public final class MenuComparator implements Comparator<Object> {
    public final int kind;

    public MenuComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 14) {
            return Long.compare(((FavoriteMenuEntry) a).getTimeCreatedMillis(),
                    ((FavoriteMenuEntry) b).getTimeCreatedMillis());
        }
        return Integer.compare(((FavoriteMenuEntryWeighted) b).getWeight(),
                ((FavoriteMenuEntryWeighted) a).getWeight());
    }
}
