/*
 * Common base of the chooser's row holders; it records which ItemType each row was built for, and
 * the adapter's bind step switches on that.
 */
package app.chooser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public final ItemType type;

    public BaseViewHolder(View view, ItemType itemType) {
        super(view);
        this.type = itemType;
    }
}
