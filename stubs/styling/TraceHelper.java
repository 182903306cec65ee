// AndroidX name layer (pseudo name declared nowhere): androidx.core's TypedArrayUtils as the complex
// colour parser (camera2 u0_2.parseGradientColor, AndroidX's GradientColorInflaterCompat) calls it:
// obtain = obtainAttributes (themed when a theme is given), hasAttribute = whether the XML tag
// carries the android: attribute. Handed on to the real ones.
package styling;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static TypedArray obtain(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
