/*
 * Lambda that applies stored semantics to a receiver. invoke casts its argument to
 * SemanticsPropertyReceiver and calls applySemantics. That method passes the receiver and a
 * NativeStrings message to J7.k_2.l, then calls i1.G_2.a with the receiver and semantics. Every
 * variant value takes the same steps.
 */
package app.auth.ui;

import app.crash.NativeStrings;

/** Applies the given semantics to a semantics receiver. */
public final class SemanticsApplier extends h9.k_2 implements g9.l_2 {
    /**
     * Set at construction. Every branch in both methods runs identical code, so the value does not
     * change behaviour here.
     */
    public final int variant;
    public final i1.D_2 semantics;

    public SemanticsApplier(i1.D_2 semantics, int variant) {
        super(1);
        this.variant = variant;
        this.semantics = semantics;
    }

    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
        int type = this.variant;
        i1.D_2 localSemantics = this.semantics;
        // The message is fetched on each call, before the switch, whichever branch runs.
        String errMsg = NativeStrings.getString(15058);
        switch (type) {
            case 0:
                J7.k_2.l($this$semantics, errMsg);
                i1.G_2.a($this$semantics, localSemantics);
                return;

            case 1:
                J7.k_2.l($this$semantics, errMsg);
                i1.G_2.a($this$semantics, localSemantics);
                return;

            default:
                J7.k_2.l($this$semantics, errMsg);
                i1.G_2.a($this$semantics, localSemantics);
                return;
        }
    }

    /**
     * Every variant casts to a SemanticsPropertyReceiver, so any other receiver type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object parent) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) parent);
                return unit;

            case 1:
                applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) parent);
                return unit;

            default:
                applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) parent);
                return unit;
        }
    }
}
