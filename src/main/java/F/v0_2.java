package F;

/**
 * A constraint block (written from its one caller, ScanResultContent, kind 4: the menu row under the
 * title row): spans the parent's width, its top linked to the bottom of the element above (the title
 * row, whose own block links its bottom to this one's top) and its bottom to the parent's bottom with
 * the spacing as margin, mirroring the title row's top margin (EdgeDrawLambda).
 */
public final class v0_2 extends h9.k_2 implements g9.l_2 {
    public final i1.g_2 above;
    public final float spacing;
    public final int kind;

    public v0_2(i1.g_2 above, float spacing, int kind) {
        super(1);
        this.above = above;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parent) {
        i1.f_2 scope = (i1.f_2) parent;
        i1.g_2 parentRef = scope.c;
        h9.i_2.s(scope.e, parentRef.c);
        h9.i_2.s(scope.g, parentRef.e);
        s9.J_2.w(scope.d, this.above.d, 0.0F, 6);
        s9.J_2.w(scope.f, parentRef.d, this.spacing, 4);
        return O8.J_2.a;
    }
}
