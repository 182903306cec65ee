/*
 * Wraps a ResultWrapper taken from a DataHolder and defines equality and hashing around it.
 */
package app.encoding3;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import app.crypto.DataHolder;

import java.util.Arrays;

public final class ResultHolder2 {

    public final ResultWrapper delegate;

    public ResultHolder2(DataHolder dataHolder) {
        // dataHolder.value must be a ResultWrapper or null, otherwise a ClassCastException is
        // thrown. A null dataHolder throws NullPointerException.
        this.delegate = (ResultWrapper) dataHolder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultHolder2)) {
            return false;
        }
        ResultHolder2 faceStampParcelDetection = (ResultHolder2) obj;
        return N5_2.k(this.delegate, faceStampParcelDetection.delegate) && N5_2.k(null, null) && N5_2.k(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on delegate. With h as its hashCode (0 if null), Arrays.hashCode
        // gives 961 * (31 + h), since each of the two nulls adds 0.
        return Arrays.hashCode(new Object[]{this.delegate, null, null});
    }
}
