package androidx.compose.foundation.layout;

/** Compose name layer (obfuscated name): a real {@code Arrangement.Vertical} (see {@link app.slots.ArrangementAdapter}). */
public interface g_2 extends Arrangement.Vertical {
}
