package app.auth.ui;

import kotlin.Unit;

/** Design: the click action {@link CardComponents#SecondaryLabel} uses when its caller gives none: does nothing. */
@SuppressWarnings("rawtypes")
public final class DefaultSecondaryLabelAction extends kotlin.jvm.internal.Lambda implements g9.a_2 {
    public static final DefaultSecondaryLabelAction INSTANCE = new DefaultSecondaryLabelAction();

    private DefaultSecondaryLabelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
