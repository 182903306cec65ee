package app.modifiers;

/** Compose name layer: the empty modifier, {@code Modifier.Companion}, under the name app.ui.compose2.FilterSectionLambda reads it. */
public final class EcCurve extends app.slots.ModifierAdapter {
    public static final EcCurve INSTANCE = new EcCurve();

    private EcCurve() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
