/*
 * Builder for ScanRegion; ScanRegion.r makes one over the default instance for method 5, and
 * newBuilder returns it.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

public final class ScanRegionBuilder extends f0_2 implements O0_2 {
  public ScanRegionBuilder(j0_2 message) {
    super(message);
  }
}
