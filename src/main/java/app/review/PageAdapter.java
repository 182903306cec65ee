/*
 * RecyclerView adapter over the pages of an ImportResult, one row per page. Rows are built by
 * PageViewHolder, which wires clicks to the PageActionListener through PageClickListener. Binding
 * clears the row image and asks the document store's image loader to load the page into it.
 */
package app.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.scan.FeatureFlags;

import importer.ImportResult;
import importer.ImportedPage;

import net.melviren.android.capture.analysis.t_2;
import net.melviren.android.capture.review.RotatableImageViewContainer;

public final class PageAdapter extends RecyclerView.Adapter {
    public final ImportResult reviewState;
    public final PageActionListener listener;

    public PageAdapter(ImportResult importResult, PageActionListener pageActionListener) {
        super();
        MiscUtils.checkNotNullParameter(importResult, NativeStrings.getString(6057));
        MiscUtils.checkNotNullParameter(pageActionListener, NativeStrings.getString(6058));
        this.reviewState = importResult;
        this.listener = pageActionListener;
    }

    @Override
    public final int getItemCount() {
        // The count reads the pages list live, so the adapter must be notified after that list
        // changes.
        return this.reviewState.pages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        PageViewHolder vh = (PageViewHolder) viewHolder;
        MiscUtils.checkNotNullParameter(vh, NativeStrings.getString(6059));
        ImportedPage page = (ImportedPage) this.reviewState.pages.get(index);
        RotatableImageViewContainer container = vh.imageContainer;
        ImageView imageView = container != null ? container.getImageView() : null;
        // A null page returns before the image is cleared, so the row keeps whatever it showed
        // last.
        if (page == null) {
            return;
        }
        // Clear any image left from a previous binding, then load this page's image.
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }
        // When the feature flags are not initialized, no loader is reached and the row stays
        // blank.
        if (!FeatureFlags.isInitialized()) {
            return;
        }
        Context context = vh.itemView.getContext();
        FeatureFlags.getInstance().components.documentStore.imageLoader.loadPage(context, page, new t_2(4, vh));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MiscUtils.checkNotNullParameter(viewGroup, NativeStrings.getString(6060));
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflaterFrom.inflate(2131624026, viewGroup, false);
        MiscUtils.requireNonNullWithSuffix(view, NativeStrings.getString(6061));
        return new PageViewHolder(this, view);
    }
}
