// The app's merged click listener (missing from the tree; written from its callers); kind picks the action:
// 4 = the capture toolbar's navigation button goes back in the presenter's dialog,
// 6 = the bottom sheet's close button dismisses the sheet,
// 7 = the forced-update notice's second button hides the notice.
package com.google.android.material.datepicker;

import android.view.View;

public final class p_2 implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((app.ui3.ToolbarPresenter) target).owner.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                ((androidx.fragment.app.DialogFragment) target).dismiss();
                return;
            case 7:
                ((androidx.camera.lifecycle.f_2) target).n().setVisibility(View.GONE);
                return;
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
