// Pseudo-library name: AppCompat's R.styleable entries as TaggedHolder (kind 1, the emoji edit-text
// helper) reads them; hands on the real attribute array of the AppCompat on the class path.
package styles;

public final class Styleable {
    private Styleable() {
    }

    public static final int[] textViewAttrs = androidx.appcompat.R.styleable.AppCompatTextView;
}
