/*
 * Detector configuration with twelve fields besides the bitmask zzd, among them a String, an S_2,
 * a ScanRegionList and several ints and floats. The constructor fills defaults, and the static
 * block keeps one default instance for newBuilder and r. Only two fields have static setters here,
 * and each marks its own bit in zzd.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

import app.crash.NativeStrings;

public final class DetectorSettings extends j0_2 implements O0_2 {
  private static final DetectorSettings DEFAULT_INSTANCE;
  private int zzd;
  private String zze;
  private S_2 zzf;
  private int zzg;
  private float zzh;
  private float zzi;
  private ScanRegionList zzj;
  private o0_2 zzk;
  private int zzl;
  private y1_2 zzm;
  private int zzn;
  private int zzo;
  private int zzp;

  static {
    DetectorSettings instance = new DetectorSettings();
    DEFAULT_INSTANCE = instance;
    j0_2.m(DetectorSettings.class, instance);
  }

  /**
   * Defaults: zzg 10, zzh 0.5, zzi 0.05, zzl 1, zzn 320, zzo 4, zzp 2; zzf starts as S_2.X and zzk
   * as d0_2.Z, while zzj and zzm stay null until assigned.
   */
  public DetectorSettings() {
    this.zze = NativeStrings.getString(12568);
    this.zzf = S_2.X;
    this.zzg = 10;
    this.zzh = 0.5f;
    this.zzi = 0.05f;
    this.zzk = d0_2.Z;
    this.zzl = 1;
    this.zzn = 320;
    this.zzo = 4;
    this.zzp = 2;
  }

  public static DetectorSettingsBuilder newBuilder() {
    return (DetectorSettingsBuilder)DetectorSettings.DEFAULT_INSTANCE.h();
  }

  /**
   * Marks bit 0x20 (32), so an object with both mode and region list set has zzd equal to 2 | 32 =
   * 34.
   */
  public static void setRegionList(DetectorSettings settings, ScanRegionList regionList) {
    settings.zzj = regionList;
    settings.zzd |= 0x20;
  }

  /**
   * getClass() throws NullPointerException for a null value before zzd or zzf change, so a failed
   * call leaves the object as it was.
   */
  public static void setMode(DetectorSettings settings, S_2 value) {
    value.getClass();
    settings.zzd |= 2;
    settings.zzf = value;
  }

  @Override
  public final Object r(int method, j0_2 other) {
    // Same method - 1 dispatch as the other settings types; the Y0_2 in case 2 receives thirteen
    // names, each fetched by id on every call.
    switch(method - 1) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 2: {
        return new Y0_2(DetectorSettings.DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(12571), NativeStrings.getString(12572), NativeStrings.getString(12573), NativeStrings.getString(12574), NativeStrings.getString(12575), NativeStrings.getString(12576), NativeStrings.getString(12577), NativeStrings.getString(12578), NativeStrings.getString(12579), NativeStrings.getString(12569), NativeStrings.getString(12570), NativeStrings.getString(12580), NativeStrings.getString(12581)});
      }
      case 3: {
        return new DetectorSettings();
      }
      case 4: {
        return new DetectorSettingsBuilder(DetectorSettings.DEFAULT_INSTANCE);
      }
      case 5: {
        return DetectorSettings.DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
