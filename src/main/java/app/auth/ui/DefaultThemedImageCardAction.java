package app.auth.ui;

import kotlin.Unit;

/** Design: the click action {@link CardComponents#ThemedImageCard} uses when its caller gives none: does nothing. */
@SuppressWarnings("rawtypes")
public final class DefaultThemedImageCardAction extends kotlin.jvm.internal.Lambda implements g9.a_2 {
    public static final DefaultThemedImageCardAction INSTANCE = new DefaultThemedImageCardAction();

    private DefaultThemedImageCardAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
