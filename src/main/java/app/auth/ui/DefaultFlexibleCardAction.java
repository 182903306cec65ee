package app.auth.ui;

import kotlin.Unit;

/** Design: the click action {@link CardComponents#FlexibleCard} uses when its caller gives none: does nothing. */
@SuppressWarnings("rawtypes")
public final class DefaultFlexibleCardAction extends kotlin.jvm.internal.Lambda implements g9.a_2 {
    public static final DefaultFlexibleCardAction INSTANCE = new DefaultFlexibleCardAction();

    private DefaultFlexibleCardAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
