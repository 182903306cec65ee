// Compose name layer: the app's name for foundation's TextFieldSize (a text field's minimum size for
// one line of its style, cached with the inputs it was computed from).
package app.input;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.flow.FontFamilyResolver;

public final class StyleCache {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public TextStyle style;
    public Object typeface;
    /** The minimum size, width in the high 32 bits, height in the low 32. */
    public long minSize;
}
