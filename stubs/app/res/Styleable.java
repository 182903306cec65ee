package app.res;

/**
 * Pseudo-library name: Material's attribute sets for its line-height text view, as the copy in
 * app.textview reads them (index 0 the text appearance, 1 android:lineHeight, 2 lineHeight).
 * Hands on the real arrays of com.google.android.material.R.styleable.
 */
public final class Styleable {
    public static final int[] VIEW_ATTRS = com.google.android.material.R.styleable.MaterialTextView;
    public static final int[] TEXT_APPEARANCE_ATTRS = com.google.android.material.R.styleable.MaterialTextAppearance;

    private Styleable() {
    }
}
