// Obfuscated name declared nowhere: Compose's TextFieldValue as the files read it: a = the text,
// b = the selection (a TextRange packed into its long: start in the high 32 bits, end in the low),
// c = the composition range (null when there is none).
package W0;

import androidx.compose.ui.text.e_2;

public final class D_2 {
    public final e_2 a;
    public final long b;

    public D_2(e_2 a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The composition range (a boxed TextRange), or null. */
    public androidx.compose.ui.text.I_2 c;

    /** The compiled default-argument call {@code TextFieldValue(text, selection)} (bit 1 of defaults: no selection given). */
    public D_2(String text, long selection, int defaults) {
        this(new e_2(text, null, 6), (defaults & 2) != 0 ? 0L : selection);
    }

    /** {@code TextFieldValue(annotatedString, selection, composition)}. */
    public D_2(e_2 a, long b, androidx.compose.ui.text.I_2 c) {
        this(a, b);
        this.c = c;
    }

    /** Equal when text, selection and composition are, as TextFieldValue's equals (a state holding one only changes when the value does). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof D_2)) {
            return false;
        }
        D_2 value = (D_2) other;
        return b == value.b && a.real().equals(value.a.real()) && java.util.Objects.equals(c, value.c);
    }

    @Override
    public int hashCode() {
        return (a.real().hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
