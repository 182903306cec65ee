package app.ui.tokens;

/**
 * Design: the dimension tokens that ChipTokens and DimensionTokens read (dp; written from those
 * callers, plain placeholder values).
 */
public final class ScopedDefinition {
    public static final float chipPadding = 8f;
    public static final float gap = 8f;
    public static final float strokeWidth = 1f;

    private ScopedDefinition() {
    }
}
