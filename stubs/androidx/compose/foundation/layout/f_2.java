package androidx.compose.foundation.layout;

/** Compose name layer (obfuscated name): a real {@code Arrangement.HorizontalOrVertical} (see {@link app.slots.ArrangementAdapter}). */
public interface f_2 extends Arrangement.HorizontalOrVertical {
}
