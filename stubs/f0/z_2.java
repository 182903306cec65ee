package f0;

/** Compose name layer (obfuscated name): {@code updateChangedFlags} ({@code h}). */
public final class z_2 {
    private z_2() {
    }

    public static int h(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
