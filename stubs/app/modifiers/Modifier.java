package app.modifiers;

/** Compose name layer: a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}); extends app.modifier.Modifier, the name the card composables take. */
public interface Modifier extends app.modifier.Modifier {
}
