package app.ui;

/** Compose name layer: a modifier under the name SignInScreensKt gives it; {@link app.slots.ModifierAdapter} is it. */
public interface ElementModifier extends androidx.compose.ui.Modifier {
}
