package androidx.compose.foundation.layout;

/** Compose name layer (obfuscated name): foundation-layout's {@code RowScopeInstance}; {@link #a} is the real one as an {@link x0_2}. */
public final class y0_2 extends x0_2.Adapter {
    public static final y0_2 a = new y0_2(RowScopeInstance.INSTANCE);

    private y0_2(RowScope real) {
        super(real);
    }

    /** {@code Modifier.weight(1f, fill)} in the row (R8 kept the weight constant out of the call). */
    public app.slots.ModifierAdapter a(androidx.compose.ui.Modifier modifier, boolean fill) {
        return app.slots.ModifierAdapter.of(weight(app.slots.ModifierAdapter.unwrap(modifier), 1.0f, fill));
    }
}
