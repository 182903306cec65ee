package app.auth.ui;

import kotlin.Unit;

/** Design: the click action {@link CardComponents#LabelBox} uses when its caller gives none: does nothing. */
@SuppressWarnings("rawtypes")
public final class DefaultLabelBoxAction extends kotlin.jvm.internal.Lambda implements g9.a_2 {
    public static final DefaultLabelBoxAction INSTANCE = new DefaultLabelBoxAction();

    private DefaultLabelBoxAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
