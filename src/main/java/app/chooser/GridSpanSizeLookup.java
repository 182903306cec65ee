/*
 * Gives GridLayoutManager each chooser item's column span: headers and separators fill a whole
 * row, apps take one cell. With spanCount 4, a section header takes a full row and the apps after
 * it wrap four to a row.
 */
package app.chooser;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final List items;
    public final int spanCount;

    public GridSpanSizeLookup(int spanCount, ArrayList items) {
        this.items = items;
        this.spanCount = spanCount;
    }

    @Override
    public final int getSpanSize(int position) {
        ItemType itemType = ((Item) this.items.get(position)).type;
        if (itemType == ItemType.SECTION || itemType == ItemType.SEPARATOR) {
            return this.spanCount;
        }
        return 1;
    }
}
