package styles;

/** Compose name layer: a modifier under the name the list rows type their item modifier with; {@link app.slots.ModifierAdapter} is one. */
public interface TextStyle extends androidx.compose.ui.Modifier {
}
