/*
 * Accepts an int exactly when Z5_2.a maps it to a nonzero value; ScanResult passes this instance
 * in its Y0_2 table.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode.Z5_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;

public final class KindVerifier implements n0_2 {
    public static final KindVerifier INSTANCE = new KindVerifier();

    @Override
    public final boolean a(int i) {
        return Z5_2.a(i) != 0;
    }
}
