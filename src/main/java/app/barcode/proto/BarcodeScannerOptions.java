/*
 * Groups one DetectorSettings and one TrackingSettings, with the int zzd recording which setter
 * has run: setDetectorSettings sets bit 1 and setTrackingSettings sets bit 2. The static block
 * builds the single default instance that newBuilder and r hand out. Both setters are static and
 * change the object passed in.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class BarcodeScannerOptions extends j0_2 implements O0_2 {
  private static final BarcodeScannerOptions DEFAULT_INSTANCE;
  private int zzd;
  private DetectorSettings zze;
  private TrackingSettings zzf;

  static {
    BarcodeScannerOptions instance = new BarcodeScannerOptions();
    DEFAULT_INSTANCE = instance;
    j0_2.m(BarcodeScannerOptions.class, instance);
  }

  public static BarcodeScannerOptionsBuilder newBuilder() {
    return (BarcodeScannerOptionsBuilder)BarcodeScannerOptions.DEFAULT_INSTANCE.h();
  }

  /**
   * Overwrites zze with the given reference; a repeat call replaces it, and bit 1 simply stays
   * set.
   */
  public static void setDetectorSettings(BarcodeScannerOptions options, DetectorSettings settings) {
    options.zze = settings;
    options.zzd |= 1;
  }

  public static void setTrackingSettings(BarcodeScannerOptions options, TrackingSettings settings) {
    options.zzf = settings;
    options.zzd |= 2;
  }

  @Override
  public final Object r(int method, j0_2 other) {
    // Cases are method - 1: method 1 gives byte 1, 3 a Y0_2 over three names looked up by id, 4 a
    // new instance, 5 a builder on the default, 6 the default; any other value, 2 included, gives
    // null.
    switch(method - 1) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 2: {
        return new Y0_2(BarcodeScannerOptions.DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(12478), NativeStrings.getString(12479), NativeStrings.getString(12477)});
      }
      case 3: {
        return new BarcodeScannerOptions();
      }
      case 4: {
        return new BarcodeScannerOptionsBuilder(BarcodeScannerOptions.DEFAULT_INSTANCE);
      }
      case 5: {
        return BarcodeScannerOptions.DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
