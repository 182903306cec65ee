package r0;

/** Compose name layer (obfuscated name): a vertical alignment, a real {@code Alignment.Vertical}; see {@link b_2}. */
public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
