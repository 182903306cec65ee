/*
 * Click handler shared by both controls of a page row; actionId picks whether the click deletes or
 * previews the page. The page is looked up from the holder's absolute adapter position at click
 * time, not at bind time. The call to the listener is bracketed by UrlConnectionHelper.enterAction
 * and ActionTracer.leaveAction.
 */
package app.review;

import android.view.View;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.net.trace.ActionTracer;
import app.net.trace.UrlConnectionHelper;

import importer.ImportedPage;

public final class PageClickListener implements View.OnClickListener {
    // 0 handles the button click, any other value the image click.
    public final int actionId;
    public final PageAdapter adapter;
    public final PageViewHolder holder;

    public PageClickListener(PageAdapter pageAdapter, PageViewHolder pageViewHolder, int i) {
        this.actionId = i;
        this.adapter = pageAdapter;
        this.holder = pageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        PageViewHolder pageViewHolder = this.holder;
        PageAdapter pageAdapter = this.adapter;
        switch (i) {
            case 0:
                UrlConnectionHelper.enterAction(view);
                try {
                    MiscUtils.checkNotNullParameter(pageAdapter, NativeStrings.getString(6049));
                    MiscUtils.checkNotNullParameter(pageViewHolder, NativeStrings.getString(6048));
                    PageActionListener pageActionListener = pageAdapter.listener;
                    // The holder must still be bound: an absolute position of -1, as RecyclerView
                    // reports for an unbound holder, would make this lookup throw.
                    Object obj = pageAdapter.reviewState.pages.get(pageViewHolder.getAbsoluteAdapterPosition());
                    ImportedPage importedPage = (ImportedPage) obj;
                    pageActionListener.onDelete(importedPage);
                    return;
                } finally {
                    // Placed in finally so leaveAction runs even when the lookup or the listener
                    // throws, keeping enter and leave paired.
                    ActionTracer.leaveAction(1);
                }
            default:
                UrlConnectionHelper.enterAction(view);
                try {
                    MiscUtils.checkNotNullParameter(pageAdapter, NativeStrings.getString(6049));
                    MiscUtils.checkNotNullParameter(pageViewHolder, NativeStrings.getString(6048));
                    PageActionListener pageActionListener2 = pageAdapter.listener;
                    Object obj2 = pageAdapter.reviewState.pages.get(pageViewHolder.getAbsoluteAdapterPosition());
                    ImportedPage importedPage2 = (ImportedPage) obj2;
                    pageActionListener2.onPreview(importedPage2);
                    return;
                } finally {
                    ActionTracer.leaveAction(1);
                }
        }
    }
}
