// Compose name layer: the runtime's updateChangedFlags under the name app.scan2.ScanResultContentWrapper
// (the restart lambda of w4_2.a) calls.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
