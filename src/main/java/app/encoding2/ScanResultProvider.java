/*
 * Source of scan data: it builds b_2 values from a MetricEvent or an E6_2 barcode, returns bytes
 * for an int argument, and gives a name.
 */
package app.encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.E6_2;
import net.melviren.android.capture.requirements.b_2;

public interface ScanResultProvider
{
    b_2 fromImage(MetricEvent metricEvent);

    b_2 fromBarcode(E6_2 barcode);

    byte[] getBytes2(int value);

    /**
     * getName is the only member here that returns a String.
     */
    String getName();
}
