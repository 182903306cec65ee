package app.auth.ui;

import app.crash.NativeStrings;

/**
 * Constraint block: links the horizontal anchors and the top to the parent
 * (top with a margin), the bottom to {@code inset} with an optional margin,
 * then sets the dimension.
 */
public final class EdgeDrawLambda extends h9.k_2 implements g9.l_2 {
    public final float strokeWidth;
    public final i1.g_2 inset;
    public final boolean style;
    public final float showBorder;

    public EdgeDrawLambda(float strokeWidth, i1.g_2 inset, boolean style, float showBorder) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.style = style;
        this.showBorder = showBorder;
    }

    @Override
    public final Object invoke(Object parent) {
        i1.f_2 scope = (i1.f_2) parent;
        // The receiver is checked before any link is made.
        J7.k_2.l(scope, NativeStrings.getString(15031));
        i1.g_2 parentRef = scope.c;
        i1.i_2 parentStart = parentRef.c;
        h9.i_2.s(scope.e, parentStart);
        i1.i_2 parentEnd = parentRef.e;
        h9.i_2.s(scope.g, parentEnd);
        // Going by the code, strokeWidth is the top margin and showBorder is the bottom margin.
        float width = this.strokeWidth;
        i1.j_2 parentTop = parentRef.b;
        s9.J_2.w(scope.d, parentTop, width, 4);
        i1.j_2 insetTop = this.inset.b;
        // The bottom margin applies only when style is true. For example, style false with
        // showBorder 8 gives 0.
        float bottomMargin = this.style ? this.showBorder : 0;
        s9.J_2.w(scope.f, insetTop, bottomMargin, 4);
        // The dimension is set only after all four links.
        scope.a(new i1.y_2(i1.x_2.Y));
        return O8.J_2.a;
    }
}
