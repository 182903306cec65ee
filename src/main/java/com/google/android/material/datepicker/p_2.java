// The app's merged click listener (missing from the tree; written from its callers); kind picks the action:
// 4 = the capture toolbar's navigation button goes back in the presenter's dialog,
// 6 = the bottom sheet's close button dismisses the sheet,
// 7 = the forced-update notice's second button hides the notice,
// 8 = the PDF screen's button loads the document file and shares it (LoadFileCoroutine posts SaveFile).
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
            case 8:
                app.pdf2.PdfViewModel pdf = ((de.evtavo.banking.screens.pdf.PdfRenderFragment) target).getRenderViewModel();
                com.google.android.gms.internal.mlkit_vision_barcode.e6_2.h(androidx.lifecycle.ViewModelKt.getViewModelScope(pdf), pdf.dispatcher, 0, new app.pdf2.LoadFileCoroutine(pdf, null), 2);
                return;
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
