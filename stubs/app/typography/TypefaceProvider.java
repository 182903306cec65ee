// Compose name layer: a font resource that holds its platform typeface (SwitchLambda kind 6).
package app.typography;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface();
}
