/*
 * Row holder that finds the page image container and an image button and attaches a
 * PageClickListener to each. The button gets action 0, which deletes, and the container gets
 * action 1, which previews.
 */
package app.review;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.A4_2;

import net.melviren.android.capture.review.RotatableImageViewContainer;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    public final RotatableImageViewContainer imageContainer;

    public PageViewHolder(PageAdapter pageAdapter, View view) {
        super(view);
        this.itemView = view;
        this.imageContainer = (RotatableImageViewContainer) view.findViewById(2131427716);
        ImageButton imageButton = (ImageButton) view.findViewById(2131427655);
        // Either view may be missing from the layout; each listener is attached only when its view
        // was found.
        if (imageButton != null) {
            A4_2.d(new PageClickListener(pageAdapter, this, 0), imageButton);
        }
        RotatableImageViewContainer rotatableImageViewContainer = this.imageContainer;
        if (rotatableImageViewContainer != null) {
            A4_2.d(new PageClickListener(pageAdapter, this, 1), rotatableImageViewContainer);
        }
    }
}
