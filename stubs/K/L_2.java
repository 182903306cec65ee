package K;

/** Compose name layer (obfuscated name): a LazyListState as ScanScreenContent holds it; {@link #real} is the real state. */
public final class L_2 {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public L_2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }
}
