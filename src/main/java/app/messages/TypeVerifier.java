/*
 * Accepts an int exactly when Y5_2.a maps it to nonzero, which are the same codes
 * ScanResult.getFormat returns without falling back to 1.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode.Y5_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;

public final class TypeVerifier implements n0_2 {
    public static final TypeVerifier INSTANCE = new TypeVerifier();

    @Override
    public final boolean a(int i) {
        return Y5_2.a(i) != 0;
    }
}
