package r0;

/** Compose name layer (obfuscated name): a horizontal alignment, a real {@code Alignment.Horizontal}; see {@link b_2}. */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
