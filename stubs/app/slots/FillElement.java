package app.slots;

/**
 * Compose name layer: the fill modifiers ({@code fillMaxWidth()} etc.), named by the files after
 * foundation-layout's FillElement, which is not public.
 */
public final class FillElement extends ModifierAdapter {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
