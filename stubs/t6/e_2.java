// Obfuscated name declared nowhere: an ML Kit detected element with the matrix that maps it into
// the caller's coordinates.
package t6;

import android.graphics.Matrix;
import app.encoding3.M6_2;

public final class e_2 {
    public final M6_2 element;
    public final Matrix matrix;

    public e_2(M6_2 element, Matrix matrix) {
        this.element = element;
        this.matrix = matrix;
    }
}
