/*
 * LoadingIndicatorAdapter backed by one full-size indeterminate ProgressBar, tinted with one of
 * two color resources chosen by kind. createView builds and keeps the bar and leaves it visible,
 * since a new View is VISIBLE by default. hide and show switch it between GONE and VISIBLE. Before
 * createView, or after a kind 0 release, both do nothing because the bar is null.
 */
package app.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.f_2;

import adapter.LoadingIndicatorAdapter;

import net.melviren.android.capture.view.InjectedViewContainer;

public final class ProgressIndicator implements LoadingIndicatorAdapter {
    public ProgressBar progressBar;
    /**
     * 0 picks color 2131099746 and lets release clear the bar. Other values pick 2131099808 and
     * keep the bar through release.
     */
    public final int kind;

    public ProgressIndicator(int i) {
        this.kind = i;
    }

    @Override // LoadingIndicatorAdapter
    public final void hide() {
        switch (this.kind) {
            case 0:
                ProgressBar progressBar = this.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                    return;
                }
                return;
            default:
                ProgressBar progressBar2 = this.progressBar;
                if (progressBar2 != null) {
                    progressBar2.setVisibility(8);
                    return;
                }
                return;
        }
    }

    @Override // LoadingIndicatorAdapter
    public final void release() {
        // Only kind 0 forgets the bar. For other kinds, a later show or hide still reaches the old
        // view.
        switch (this.kind) {
            case 0:
                this.progressBar = null;
                return;
            default:
                return;
        }
    }

    @Override // LoadingIndicatorAdapter
    public final void show() {
        switch (this.kind) {
            case 0:
                ProgressBar progressBar = this.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(0);
                    return;
                }
                return;
            default:
                ProgressBar progressBar2 = this.progressBar;
                if (progressBar2 != null) {
                    progressBar2.setVisibility(0);
                    return;
                }
                return;
        }
    }

    @Override // LoadingIndicatorAdapter
    public final View createView(InjectedViewContainer injectedViewContainerResolveDep) {
        switch (this.kind) {
            case 0:
                ProgressBar progressBar = new ProgressBar(injectedViewContainerResolveDep.getContext());
                // -1 by -1 is MATCH_PARENT in both directions, so the bar fills its parent.
                progressBar.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
                progressBar.setIndeterminate(true);
                Context context = progressBar.getContext();
                Object obj = f_2.a;
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(androidx.core.content.b_2.a(context, 2131099746)));
                // There is no visibility call here, so the bar shows as soon as the container
                // attaches it, unlike in HiddenProgressIndicator.
                this.progressBar = progressBar;
                return progressBar;
            default:
                ProgressBar progressBar2 = new ProgressBar(injectedViewContainerResolveDep.getContext());
                progressBar2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                progressBar2.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
                progressBar2.setIndeterminate(true);
                Context context2 = progressBar2.getContext();
                Object obj2 = f_2.a;
                progressBar2.setIndeterminateTintList(ColorStateList.valueOf(androidx.core.content.b_2.a(context2, 2131099808)));
                this.progressBar = progressBar2;
                return progressBar2;
        }
    }
}
