/*
 * Holds a list zzd of ScanRegion objects, grown only through addRegions, and keeps no bitmask. The
 * default instance from the static block serves newBuilder and r, and the Y0_2 from r pairs one
 * looked-up name with ScanRegion.class.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;

import app.crash.NativeStrings;

public final class ScanRegionList extends j0_2 implements O0_2 {
  private static final ScanRegionList DEFAULT_INSTANCE;
  private r0_2 zzd;

  static {
    ScanRegionList instance = new ScanRegionList();
    DEFAULT_INSTANCE = instance;
    j0_2.m(ScanRegionList.class, instance);
  }

  public ScanRegionList() {
    this.zzd = X0_2.Z;
  }

  public static ScanRegionListBuilder newBuilder() {
    return (ScanRegionListBuilder)ScanRegionList.DEFAULT_INSTANCE.h();
  }

  /**
   * Follows the same growth rule as the coordinate adds in ScanRegion: when zzc() is false, zzd
   * becomes h(10) if empty or h(2 × size) otherwise, so 4 regions give h(8); the region is then
   * added to the list now in the field.
   */
  public static void addRegions(ScanRegionList regionList, ScanRegion region) {
    r0_2 list = regionList.zzd;
    if(!list.zzc()) {
      int size = list.size();
      regionList.zzd = list.h(size == 0 ? 10 : size + size);
    }
    regionList.zzd.add(region);
  }

  @Override
  public final Object r(int method, j0_2 other) {
    switch(method - 1) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 2: {
        return new Y0_2(ScanRegionList.DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(12508), ScanRegion.class});
      }
      case 3: {
        return new ScanRegionList();
      }
      case 4: {
        return new ScanRegionListBuilder(ScanRegionList.DEFAULT_INSTANCE);
      }
      case 5: {
        return ScanRegionList.DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
