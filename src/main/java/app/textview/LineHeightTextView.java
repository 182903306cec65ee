/*
 * Applies a line height taken from the view's style attributes or, failing that, from its text
 * appearance, following theme attribute references along the way. Both the constructor and
 * setTextAppearance do this only when b_2.r with the given resource id returns true.
 * resolveLineHeight does the lookup for both.
 */
package app.textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.b_2;

import app.res.Styleable;
import app.ui.theme.ThemeUtils;

public final class LineHeightTextView extends AppCompatTextView {

    /**
     * Tries each index in order and stops at the first non-negative pixel size; a value that is a
     * theme attribute reference is resolved through the context's theme. Returns -1 when no index
     * yields a size, e.g. indices 1 and 2 both unset.
     */
    public static int resolveLineHeight(
            Context context,
            TypedArray a,
            int... attrs) {
        int lineHeight = -1;
        for (int i = 0; i < attrs.length && lineHeight < 0; i++) {
            int attr = attrs[i];
            TypedValue typedValue = new TypedValue();
            if (a.getValue(attr, typedValue) && typedValue.type == TypedValue.
                    TYPE_ATTRIBUTE) {
                Resources.Theme t = context.getTheme();
                TypedArray styledAtr = t.obtainStyledAttributes(new int[] {typedValue.data});
                lineHeight = styledAtr.getDimensionPixelSize(0, -1);
                // Each temporary TypedArray is recycled right after use, since reading one after
                // recycle is not allowed.
                styledAtr.recycle();
            } else {
                lineHeight = a.getDimensionPixelSize(attr, -1);
            }
        }
        return lineHeight;
    }

    /**
     * After the superclass call, a non-negative line height from the appearance's indices 1 or 2
     * is applied; a -1 result leaves the line height as it was.
     */
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        boolean enabledByDefault = true;
        if (b_2.r(context, 2130969795, enabledByDefault)) {
            Resources.Theme theme = context.getTheme();
            TypedArray a = theme.obtainStyledAttributes(resId, Styleable.TEXT_APPEARANCE_ATTRS);
            int lineHeight = resolveLineHeight(getContext(), a, 1, 2);
            a.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The context is wrapped by ThemeUtils before the superclass receives it, so getContext
        // below returns the wrapped context and its theme is used.
        super(ThemeUtils.createThemedContext(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context context2 = getContext();
        boolean lineHeightEnabled = b_2.r(context2, 2130969795, true);

        int lineHeight;
        Resources.Theme theme;

        if (lineHeightEnabled) {
            theme = context2.getTheme();
            TypedArray a = theme.obtainStyledAttributes(
                    attrs, Styleable.VIEW_ATTRS, android.R.attr.textViewStyle, 0);
            lineHeight = resolveLineHeight(context2, a, 1, 2);
            a.recycle();
            // Fall back to the line height of the referenced text appearance
            if (lineHeight == -1) {
                // The view attributes are obtained again because the first TypedArray was already
                // recycled. Index 0 gives the text appearance resource id, or -1 when absent.
                TypedArray a2 = theme.obtainStyledAttributes(
                        attrs, Styleable.VIEW_ATTRS, android.R.attr.textViewStyle, 0);
                int textAppearanceId = a2.getResourceId(0, -1);
                a2.recycle();
                if (textAppearanceId != -1) {
                    TypedArray ta =
                            theme.obtainStyledAttributes(textAppearanceId, Styleable.TEXT_APPEARANCE_ATTRS);
                    int ascent = resolveLineHeight(getContext(), ta, 1, 2);
                    ta.recycle();
                    // Only the appearance's value is applied here, e.g. an appearance with no line
                    // height gives -1 and nothing changes.
                    if (ascent >= 0) {
                        setLineHeight(ascent);
                    }
                }
            }
        }
    }
}
