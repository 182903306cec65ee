/*
 * BusyIndicatorAdapter backed by one full-size indeterminate ProgressBar. createView builds the
 * bar in the container's context and tints it with one of two color resources chosen by kind. It
 * starts the bar hidden and keeps it. show and hide then toggle its visibility, and do nothing
 * before createView or after a kind 0 release. Only kind 0 drops the bar in release.
 */
package app.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.f_2;

import adapter.BusyIndicatorAdapter;

import net.melviren.android.capture.view.InjectedViewContainer;

public final class HiddenProgressIndicator implements BusyIndicatorAdapter {
    public ProgressBar progressBar;
    /**
     * 0 selects color 2131099746 and lets release clear the bar. Any other value selects
     * 2131099808 and makes release a no-op.
     */
    public final int kind;

    public HiddenProgressIndicator(int i) {
        this.kind = i;
    }

    @Override // BusyIndicatorAdapter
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

    @Override // BusyIndicatorAdapter
    public final void release() {
        switch (this.kind) {
            case 0:
                this.progressBar = null;
                return;
            default:
                return;
        }
    }

    @Override // BusyIndicatorAdapter
    public final void show() {
        // Visibility 0 is View.VISIBLE. A null bar, before createView or after a kind 0 release,
        // is ignored.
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

    @Override // BusyIndicatorAdapter
    public final View createView(InjectedViewContainer injectedViewContainerResolveDep) {
        switch (this.kind) {
            case 0:
                ProgressBar progressBar = new ProgressBar(injectedViewContainerResolveDep.getContext());
                // -1 for both sizes is MATCH_PARENT, so the bar fills its parent.
                progressBar.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // SRC_IN with the tint list below recolours the spinner in the chosen color.
                progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
                progressBar.setIndeterminate(true);
                Context context = progressBar.getContext();
                Object obj = f_2.a;
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(androidx.core.content.b_2.a(context, 2131099746)));
                // Starting GONE sets this class apart from ProgressIndicator: nothing is visible
                // until show is called.
                progressBar.setVisibility(8);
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
                progressBar2.setVisibility(8);
                this.progressBar = progressBar2;
                return progressBar2;
        }
    }
}
