package app.auth.ui;

import kotlin.Unit;

/** Design: the click action {@link CardComponents#ImageCard} uses when its caller gives none: does nothing. */
@SuppressWarnings("rawtypes")
public final class DefaultImageCardAction extends kotlin.jvm.internal.Lambda implements g9.a_2 {
    public static final DefaultImageCardAction INSTANCE = new DefaultImageCardAction();

    private DefaultImageCardAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
