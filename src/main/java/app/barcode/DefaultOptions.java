/*
 * Singleton value type whose equality and hash read no instance fields: equals checks only the
 * runtime type and then returns the combined result of five N5_2.k calls on null pairs.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import java.util.Arrays;

public final class DefaultOptions implements c4.b_2.e_2 {
    public static final DefaultOptions defaultInstance = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        return N5_2.k(null, null) && N5_2.k(null, null) && N5_2.k(null, null) && N5_2.k(null, null) && N5_2.k(null, null);
    }

    @Override
    public final int hashCode() {
        // The hashed array is fixed, so every instance yields the same hash code.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
