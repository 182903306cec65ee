package app.auth.ui;

import kotlin.Unit;

/** Design: the click action {@link CardComponents#ShadowedSurface} uses when its caller gives none: does nothing. */
@SuppressWarnings("rawtypes")
public final class DefaultShadowedSurfaceAction extends kotlin.jvm.internal.Lambda implements g9.a_2 {
    public static final DefaultShadowedSurfaceAction INSTANCE = new DefaultShadowedSurfaceAction();

    private DefaultShadowedSurfaceAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
