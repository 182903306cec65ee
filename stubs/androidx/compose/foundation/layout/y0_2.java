package androidx.compose.foundation.layout;

/** Compose name layer (obfuscated name): foundation-layout's {@code RowScopeInstance}; {@link #a} is the real one as an {@link x0_2}. */
public final class y0_2 extends x0_2.Adapter {
    public static final y0_2 a = new y0_2(RowScopeInstance.INSTANCE);

    private y0_2(RowScope real) {
        super(real);
    }
}
