/*
 * A region made of two lists that take floats, zze filled by addXCoordinate and zzf by
 * addYCoordinate, plus int fields. setLeft and setTop write zzg and zzh and mark bits 1 and 2 of
 * zzd. The two coordinate lists are filled independently of each other, so their lengths can
 * differ.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;

import app.crash.NativeStrings;

public final class ScanRegion extends j0_2 implements O0_2 {
  private static final ScanRegion DEFAULT_INSTANCE;
  private int zzd;
  private int zzj;
  private int zzg;
  private int zzi;
  private int zzh;

  private o0_2 zze;

  private o0_2 zzf;

  static {
    ScanRegion instance = new ScanRegion();
    DEFAULT_INSTANCE = instance;
    j0_2.m(ScanRegion.class, instance);
  }

  /**
   * Both lists start as the one d0_2.Z object, so zze and zzf are the same reference until an add
   * method replaces one of them.
   */
  public ScanRegion() {
    d0_2 empty = d0_2.Z;
    this.zze = empty;
    this.zzf = empty;
  }

  public static ScanRegionBuilder newBuilder() {
    return (ScanRegionBuilder)ScanRegion.DEFAULT_INSTANCE.h();
  }

  public static void setTop(ScanRegion region, int value) {
    region.zzd |= 2;
    region.zzh = value;
  }

  /**
   * When zzc() is false the list is replaced by h(n), where n is 10 for an empty list and double
   * the size otherwise (size 6 gives 12); s is then called on the field, not the local, so the
   * value lands in the replacement.
   */
  public static void addXCoordinate(ScanRegion region, float value) {
    o0_2 list = region.zze;
    if(!list.zzc()) {
      int size = list.size();
      region.zze = list.h(size == 0 ? 10 : size + size);
    }
    region.zze.s(value);
  }

  /**
   * Same growth rule on zzf; replacing zzf never reassigns zze, so the two fields part after the
   * first replacement.
   */
  public static void addYCoordinate(ScanRegion region, float value) {
    o0_2 list = region.zzf;
    if(!list.zzc()) {
      int size = list.size();
      region.zzf = list.h(size == 0 ? 10 : size + size);
    }
    region.zzf.s(value);
  }

  /**
   * Bit 1 of zzd marks zzg; after setTop is also called, zzd is 3.
   */
  public static void setLeft(ScanRegion region, int value) {
    region.zzd |= 1;
    region.zzg = value;
  }

  @Override
  public final Object r(int method, j0_2 other) {
    // Case 2 hands Y0_2 seven names fetched by id.
    switch(method - 1) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 2: {
        return new Y0_2(ScanRegion.DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(12499), NativeStrings.getString(12500), NativeStrings.getString(12501), NativeStrings.getString(12497), NativeStrings.getString(12498), NativeStrings.getString(12502), NativeStrings.getString(12503)});
      }
      case 3: {
        return new ScanRegion();
      }
      case 4: {
        return new ScanRegionBuilder(ScanRegion.DEFAULT_INSTANCE);
      }
      case 5: {
        return ScanRegion.DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
