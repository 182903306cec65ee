package r0;

/** Compose name layer (obfuscated name): a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}). */
public interface p_2 extends androidx.compose.ui.Modifier {
}
