/*
 * Wraps a measure scope and packed constraints in a Function3 that takes a width, a height and a
 * placement block. It returns a layout whose size is grown by fixed extra width and height and
 * clamped to the constraints. Both kinds compute the same result.
 */
package app.ui.compose;

import layout.MeasureResult;
import layout.MeasureScope;

import sizing.ConstraintMath;

public final class MeasureLambda extends lambdas.Lambda implements functions.Function3 {

    public final int kind;

    public final lazylayout.LazyMeasureScope scope;

    /**
     * Constraints in ConstraintMath's packed long form, used to clamp both sides.
     */
    public final long packedConstraints;

    public final int extraWidth;

    public final int extraHeight;
    /**
     * Arguments arrive as scope, constraints, extra width, extra height and then kind.
     */
    public MeasureLambda(lazylayout.LazyMeasureScope f_2, long j, int i10, int i11, int i12) {
        super(3);
        this.kind = i12;
        this.scope = f_2;
        this.packedConstraints = j;
        this.extraWidth = i10;
        this.extraHeight = i11;
    }

    // lays out with the extra size added and clamped to the constraints
    public final MeasureResult layoutWithExtra(int i10, int i11, functions.Function1 placement) {
        kotlin.collections.s_2 emptyMap = kotlin.collections.s_2.s;
        int i12 = this.extraHeight;
        int i13 = this.extraWidth;
        long j = this.packedConstraints;
        MeasureScope measureScope = this.scope;
        switch (this.kind) {
            case 0:
                // For example, content of 100 by 40 with extras 16 and 8 asks for 116 by 48, each
                // side then clamped by ConstraintMath against the constraints.
                return measureScope.layout(ConstraintMath.constrainWidth(i10 + i13, j), ConstraintMath.constrainHeight(i11 + i12, j), emptyMap, placement);
            default:
                return measureScope.layout(ConstraintMath.constrainWidth(i10 + i13, j), ConstraintMath.constrainHeight(i11 + i12, j), emptyMap, placement);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Unboxes the width and height; the third argument must be the placement function.
                return layoutWithExtra(((Number) obj).intValue(), ((Number) obj2).intValue(), (functions.Function1) obj3);
            default:
                return layoutWithExtra(((Number) obj).intValue(), ((Number) obj2).intValue(), (functions.Function1) obj3);
        }
    }
}
