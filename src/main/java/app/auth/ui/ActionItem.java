package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A placement block that places nothing (written from its one caller, FixedSizeMeasurePolicy: the
 * measured child keeps its size in the layout but is not placed, so it is not drawn).
 */
public final class ActionItem extends Lambda implements Function1 {
    public static final ActionItem NONE = new ActionItem();

    private ActionItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
