/*
 * Accepts only 0, 1 and 2, the mode codes that Parameters.getMode maps to distinct results.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;

public final class RangeVerifier implements n0_2 {
    public static final RangeVerifier INSTANCE = new RangeVerifier();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
