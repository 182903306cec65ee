/*
 * Tracking configuration with two Strings, two S_2 values, four floats and an int besides the
 * bitmask zzd. setStartColor and setEndColor replace the two S_2 values and mark bits 2 and 8, and
 * the other fields keep their constructor defaults. The static default instance serves newBuilder
 * and r, whose Y0_2 takes ten names fetched by id.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class TrackingSettings extends j0_2 implements O0_2 {
  private static final TrackingSettings DEFAULT_INSTANCE;
  private int zzd;
  private String zze;
  private S_2 zzf;
  private String zzg;
  private S_2 zzh;
  private float zzi;
  private float zzj;
  private float zzk;
  private float zzl;
  private int zzm;

  static {
    TrackingSettings instance = new TrackingSettings();
    DEFAULT_INSTANCE = instance;
    j0_2.m(TrackingSettings.class, instance);
  }

  /**
   * zzg gets the same String as zze, and zzh the same object assigned to zzf, so each pair starts
   * identical; the floats default to 0.25, 0.25, 0.5 and 0.85, and zzm to 1.
   */
  public TrackingSettings() {
    this.zze = NativeStrings.getString(12687);
    Q_2 empty = (Q_2)(this.zzf = S_2.X);
    this.zzg = this.zze;
    this.zzh = empty;
    this.zzi = 0.25f;
    this.zzj = 0.25f;
    this.zzk = 0.5f;
    this.zzl = 0.85f;
    this.zzm = 1;
  }

  public static TrackingSettingsBuilder newBuilder() {
    return (TrackingSettingsBuilder)TrackingSettings.DEFAULT_INSTANCE.h();
  }

  /**
   * A null value throws NullPointerException from getClass() before zzd changes; with bit 2 here
   * and bit 8 from setEndColor, calling both gives zzd 2 | 8 = 10.
   */
  public static void setStartColor(TrackingSettings settings, S_2 value) {
    value.getClass();
    settings.zzd |= 2;
    settings.zzf = value;
  }

  public static void setEndColor(TrackingSettings settings, S_2 value) {
    value.getClass();
    settings.zzd |= 8;
    settings.zzh = value;
  }

  @Override
  public final Object r(int method, j0_2 other) {
    switch(method - 1) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 2: {
        return new Y0_2(TrackingSettings.DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(12690), NativeStrings.getString(12691), NativeStrings.getString(12692), NativeStrings.getString(12693), NativeStrings.getString(12694), NativeStrings.getString(12695), NativeStrings.getString(12688), NativeStrings.getString(12689), NativeStrings.getString(12696), NativeStrings.getString(12697)});
      }
      case 3: {
        return new TrackingSettings();
      }
      case 4: {
        return new TrackingSettingsBuilder(TrackingSettings.DEFAULT_INSTANCE);
      }
      case 5: {
        return TrackingSettings.DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
