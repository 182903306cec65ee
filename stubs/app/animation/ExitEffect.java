package app.animation;

/**
 * Own class, written from its caller (MultiLambda kind 4): animation's ExitTransition as the app
 * holds it, the same transition data ({@link Options}) as its enter side
 * ({@link EnterExitTransition}); NONE is the exit with no fade, slide, size change or scale.
 */
public final class ExitEffect {
    public static final ExitEffect NONE = new ExitEffect(EnterExitTransition.EMPTY.config);

    public final Options config;

    public ExitEffect(Options config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitEffect && java.util.Objects.equals(((ExitEffect) other).config, config);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(config);
    }
}
