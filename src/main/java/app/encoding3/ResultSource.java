/*
 * Source of u0_2 values per Handle or E6_2 request, plus a count, a label and byte chunks by
 * index.
 */
package app.encoding3;

import androidx.camera.camera2.internal.u0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.E6_2;

public interface ResultSource {
    u0_2 forHandle(Handle handle);

    u0_2 forRequest(E6_2 request);

    int getCount();

    String getLabel();

    byte[] getChunk(int index);
}
