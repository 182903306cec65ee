/*
 * Holder for divider rows; it keeps no views because nothing is bound.
 */
package app.chooser;

import android.view.View;

public final class SeparatorViewHolder extends BaseViewHolder {
    public SeparatorViewHolder(View view, ItemType itemType) {
        super(view, itemType);
    }
}
