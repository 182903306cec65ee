package app.auth.ui;

import kotlin.Unit;

/** Design: the click action {@link CardComponents#ThemedAccentCard} uses when its caller gives none: does nothing. */
@SuppressWarnings("rawtypes")
public final class DefaultThemedAccentCardAction extends kotlin.jvm.internal.Lambda implements g9.a_2 {
    public static final DefaultThemedAccentCardAction INSTANCE = new DefaultThemedAccentCardAction();

    private DefaultThemedAccentCardAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
