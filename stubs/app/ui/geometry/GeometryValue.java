package app.ui.geometry;

/** Compose name layer: ui-text's text decoration under the name PlaceDetailsKt holds it by (DEFAULT: the underline of a link); {@code real} is the decoration. */
public final class GeometryValue {
    public static final GeometryValue DEFAULT = new GeometryValue(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());

    public final androidx.compose.ui.text.style.TextDecoration real;

    private GeometryValue(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }
}
