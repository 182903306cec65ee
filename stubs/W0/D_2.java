// Obfuscated name declared nowhere: Compose's TextFieldValue as the files read it: a = the text,
// b = the selection (a TextRange packed into its long: start in the high 32 bits, end in the low).
package W0;

import androidx.compose.ui.text.e_2;

public final class D_2 {
    public final e_2 a;
    public final long b;

    public D_2(e_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
