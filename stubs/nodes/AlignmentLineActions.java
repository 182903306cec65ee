// Compose name layer: the two steps placement runs on each child's alignment lines: before layout
// the child's use during the parent's layout is cleared; after it, that use is kept as the previous
// one.
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentLineActions {
    public static final Function1<Object, Unit> BEFORE_LAYOUT = owner -> {
        ((PassDelegate) owner).usedDuringParentLayout = false;
        return Unit.INSTANCE;
    };

    public static final Function1<Object, Unit> AFTER_LAYOUT = owner -> {
        PassDelegate delegate = (PassDelegate) owner;
        delegate.previousUsedDuringParentLayout = delegate.usedDuringParentLayout;
        return Unit.INSTANCE;
    };

    private AlignmentLineActions() {
    }
}
