package runtime;

/** Compose name layer: the runtime's {@code updateChangedFlags} under another name the files call. */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
