// Compose name layer: the two blocks MeasurePassDelegate.layoutChildren runs on every child's
// alignment lines: before placing, a child's lines count as unused; after, the use is remembered.
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildCallbacks {
    public static final Function1<Object, Unit> RESET_ALIGNMENTS = child -> {
        ((MeasureDelegate) child).usedDuringParentLayout = false;
        return Unit.INSTANCE;
    };
    public static final Function1<Object, Unit> COLLECT_ALIGNMENTS = child -> {
        MeasureDelegate delegate = (MeasureDelegate) child;
        delegate.previousUsedDuringParentLayout = delegate.usedDuringParentLayout;
        return Unit.INSTANCE;
    };

    private ChildCallbacks() {
    }
}
