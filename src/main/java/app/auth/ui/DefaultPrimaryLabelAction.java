package app.auth.ui;

import kotlin.Unit;

/** Design: the click action {@link CardComponents#PrimaryLabel} uses when its caller gives none: does nothing. */
@SuppressWarnings("rawtypes")
public final class DefaultPrimaryLabelAction extends kotlin.jvm.internal.Lambda implements g9.a_2 {
    public static final DefaultPrimaryLabelAction INSTANCE = new DefaultPrimaryLabelAction();

    private DefaultPrimaryLabelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
