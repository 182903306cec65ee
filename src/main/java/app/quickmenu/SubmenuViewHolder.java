/*
 * Row holder for submenu entries: the binding's primary view becomes the item view, and
 * MenuAdapter fills its secondary image and tertiary text.
 */
package app.quickmenu;

import android.view.View;
import androidx.recyclerview.widget.I0_2;

import app.encoding3.DispatchHolder;

public final class SubmenuViewHolder extends I0_2 {
    public static final int $stable;
    public final DispatchHolder binding;

    static {
        $stable = 0;
    }

    public SubmenuViewHolder(DispatchHolder dispatchHolder) {
        super((View) dispatchHolder.primary);
        this.binding = dispatchHolder;
    }
}
