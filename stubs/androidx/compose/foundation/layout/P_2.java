package androidx.compose.foundation.layout;

/**
 * Compose name layer (obfuscated name): FlowRow's measure policy in R8's outlined form ({@code c}:
 * horizontal and vertical arrangement, the composer; no limit of items per row).
 */
public final class P_2 {
    private P_2() {
    }

    public static S_2 c(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, androidx.compose.runtime.Composer composer) {
        return new S_2(FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, Integer.MAX_VALUE,
                app.slots.ComposerAdapter.unwrap(composer), 0));
    }
}
