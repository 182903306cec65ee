package modifier;

/**
 * Compose name layer: the Alignment constants StatusComposables reads: its boxes' content
 * alignment (Box's default, top start) and its rows' vertical alignment (centred).
 */
public final class ModifierAlignment {
    public static final BiasAlignment boxAlignment = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final VerticalAlignment rowAlignment = new app.ui.modifier.VerticalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private ModifierAlignment() {
    }
}
