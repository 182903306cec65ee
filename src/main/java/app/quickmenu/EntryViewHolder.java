/*
 * Holds the binding for a category row and hands its ConstraintLayout X to the base holder as the
 * item view; MenuAdapter writes the entry name into Y.
 */
package app.quickmenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.I0_2;

import com.squareup.moshi.p_2;

public final class EntryViewHolder extends I0_2 {
    public final com.squareup.moshi.p_2 binding;

    public EntryViewHolder(com.squareup.moshi.p_2 binding) {
        super((ConstraintLayout) binding.X);
        this.binding = binding;
    }
}
