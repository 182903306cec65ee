package androidx.compose.foundation.layout;

/** Compose name layer (obfuscated name): a real {@code Arrangement.Horizontal} (see {@link app.slots.ArrangementAdapter}). */
public interface h_2 extends Arrangement.Horizontal {
}
