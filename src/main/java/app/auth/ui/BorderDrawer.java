/*
 * Holds three shared instances, picked by a variant number. invoke sends variants 0 and 2 to
 * drawBorder with an i1.f_2 receiver, and variant 1 only passes its placement-scope argument to
 * J7.k_2.l. drawBorder links the receiver's anchors to the anchors in its c field. Variant 0 links
 * d, f, e and g to b, d, c and e, and every other variant links only e to c and f to d.
 */
package app.auth.ui;

import app.crash.NativeStrings;

/**
 * Constraint blocks linking a scope to its parent; variant 1 only checks its
 * argument.
 */
public final class BorderDrawer extends h9.k_2 implements g9.l_2 {
    /**
     * Variant 0 links all four anchors.
     */
    public static final BorderDrawer ALL_BORDERS = new BorderDrawer(0);
    /**
     * Variant 1 never reaches drawBorder.
     */
    public static final BorderDrawer NO_BORDER_LAYER = new BorderDrawer(1);
    /**
     * Variant 2 takes the default branch and links only the start and bottom anchors.
     */
    public static final BorderDrawer PARTIAL_BORDERS = new BorderDrawer(2);

    /**
     * Any value other than 0 or 1 behaves like 2 in both switches.
     */
    public final int variant;

    public BorderDrawer(int variant) {
        super(1);
        this.variant = variant;
    }

    public final void drawBorder(i1.f_2 $this$drawBehind) {
        int type = this.variant;
        String errMsg = NativeStrings.getString(15041);
        switch (type) {
            case 0: {
                J7.k_2.l($this$drawBehind, errMsg);
                i1.g_2 fullInset = $this$drawBehind.c;
                i1.j_2 top = fullInset.b;
                // Vertical links go through s9.J_2.w with margin 0.0F and trailing 6. Horizontal
                // links use h9.i_2.s, which takes no margin.
                s9.J_2.w($this$drawBehind.d, top, 0.0F, 6);
                i1.j_2 bottom = fullInset.d;
                s9.J_2.w($this$drawBehind.f, bottom, 0.0F, 6);
                i1.i_2 start = fullInset.c;
                h9.i_2.s($this$drawBehind.e, start);
                i1.i_2 end = fullInset.e;
                h9.i_2.s($this$drawBehind.g, end);
                return;
            }

            default: {
                J7.k_2.l($this$drawBehind, errMsg);
                i1.g_2 fullInset2 = $this$drawBehind.c;
                i1.i_2 start2 = fullInset2.c;
                h9.i_2.s($this$drawBehind.e, start2);
                i1.j_2 bottom2 = fullInset2.d;
                s9.J_2.w($this$drawBehind.f, bottom2, 0.0F, 6);
                return;
            }
        }
    }

    /**
     * Variant 1 expects a placement scope, while the others expect an i1.f_2. A receiver of the wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object parent) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawBorder((i1.f_2) parent);
                return unit;

            case 1:
                J7.k_2.l((androidx.compose.ui.layout.Placeable.PlacementScope) parent, NativeStrings.getString(15042));
                return unit;

            default:
                drawBorder((i1.f_2) parent);
                return unit;
        }
    }
}
