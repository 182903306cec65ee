// Obfuscated name declared nowhere: Compose's AnnotatedString as the files read it (s = its
// text). The three-argument constructor is the compiled default-argument call (text, span styles,
// mask): the masked lists stay empty. real() hands the text on to Compose as a real AnnotatedString.
package androidx.compose.ui.text;

import java.util.List;

public final class e_2 {
    public final String s;

    public e_2(String text, List<?> spanStyles, int defaults) {
        this.s = text;
    }

    public AnnotatedString real() {
        return built != null ? built : new AnnotatedString(s, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    /** What a builder (c_2) built, styles and annotations included; real() hands it on. */
    public AnnotatedString built;

    public e_2(AnnotatedString built) {
        this.s = built.getText();
        this.built = built;
    }

    /** {@code getStringAnnotations(tag, start, end)}: the string annotations with this tag over the range, as {@link d_2}. */
    public java.util.List<d_2> a(int start, int end, String tag) {
        java.util.List<d_2> ranges = new java.util.ArrayList<>();
        for (AnnotatedString.Range<String> range : real().getStringAnnotations(tag, start, end)) {
            ranges.add(d_2.of(range));
        }
        return ranges;
    }
}
