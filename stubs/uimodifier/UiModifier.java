package uimodifier;

/** Compose name layer: a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}); extends the name TextComposables takes it as. */
public interface UiModifier extends app.ui.modifier.Modifier {
}
