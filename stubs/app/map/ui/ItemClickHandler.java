package app.map.ui;

import app.map.ClusterItem;
import app.map.ItemClickListener;
import kotlin.jvm.functions.Function1;

/**
 * The cluster-item click listener a map screen registers (kind 0): hands the clicked item to the
 * screen's action.
 */
public final class ItemClickHandler implements ItemClickListener {
    public final int kind;
    public final Function1 action;

    public ItemClickHandler(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onItemClick(ClusterItem item) {
        action.invoke(item);
    }
}
