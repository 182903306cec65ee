package styles;

/** Compose name layer: the empty modifier ({@code Modifier.Companion}) under the name the list rows read it by. */
public final class TextStyles {
    public static final app.slots.ModifierAdapter DEFAULT = app.slots.ModifierAdapter.of(androidx.compose.ui.Modifier.Companion);

    private TextStyles() {
    }
}
