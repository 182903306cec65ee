// AndroidX name layer (pseudo name declared nowhere): androidx.core's ColorStateListInflaterCompat
// as the complex colour parser (camera2 u0_2.parseGradientColor) calls it: inflate reads a
// <selector> the parser stands on into a ColorStateList. Handed on to the real one.
package colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.ColorStateListInflaterCompat;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
    }
}
