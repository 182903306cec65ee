// Obfuscated name declared nowhere: a merged class; here its view-binding kind, the PDF screen's
// binding as the generator would write it (X = app bar, Y = file name, Z = header binding,
// z0 = share button, A0 = page pager, B0 = progress bar, C0 = toolbar; the root is the layout).
package com.google.android.material.datepicker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class d_2 {
    public final int kind;
    public final ConstraintLayout root;
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object z0;
    public final Object A0;
    public final Object B0;
    public final Object C0;

    public d_2(ConstraintLayout root, Object appBar, Object fileName, Object header, Object fab, Object pager,
            Object progressBar, Object toolbar, int kind) {
        this.kind = kind;
        this.root = root;
        this.X = appBar;
        this.Y = fileName;
        this.Z = header;
        this.z0 = fab;
        this.A0 = pager;
        this.B0 = progressBar;
        this.C0 = toolbar;
    }

    public View getRoot() {
        return root;
    }

    /** The screen part the binding's dialogs belong to (a capture SDK X9.b_2). */
    public Object s;
}
