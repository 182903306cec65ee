package r0;

/** Compose name layer (obfuscated name): a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}); extends the names it is handed on as. */
public interface p_2 extends ui.Modifier {
}
