// Obfuscated name declared nowhere: ui-text's AnnotatedString.Builder as the files call it: a
// addStyle(style, start, end), b append(annotated), c append(text), d pop(), e pop(index),
// f pushStringAnnotation (the annotation under the tag the caller reads links by: see
// LINK_TAG), g pushStyle(style) (its index), h toAnnotatedString(). Styles are D_2, annotated
// strings e_2 (which carries what was built).
package androidx.compose.ui.text;

public final class c_2 {
    /** The tag f's annotations are pushed under. */
    public static final String LINK_TAG = "URL";

    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public void a(D_2 style, int start, int end) {
        real.addStyle(style.real, start, end);
    }

    public void b(e_2 text) {
        real.append(text.real());
    }

    public void c(String text) {
        real.append(text);
    }

    public void d() {
        real.pop();
    }

    public void e(int index) {
        real.pop(index);
    }

    public int f(String annotation) {
        return real.pushStringAnnotation(LINK_TAG, annotation);
    }

    public int g(D_2 style) {
        return real.pushStyle(style.real);
    }

    public e_2 h() {
        return new e_2(real.toAnnotatedString());
    }
}
