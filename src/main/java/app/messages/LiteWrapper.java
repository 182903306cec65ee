/*
 * Wraps the default instance of one of twelve message types chosen by an integer tag, so each
 * message class can build its wrapper from a number in its own r method.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

public final class LiteWrapper extends f0_2 implements O0_2 {
  public LiteWrapper(int tag) {
    // select must be static because it runs before the superclass constructor, when no instance
    // exists yet.
    super(select(tag));
  }

  // Picks the default message that belongs to the given tag.
  private static j0_2 select(int tag) {
    // Tags 1 to 11 pick fixed types, while 0, negative numbers and anything above 11 all fall to
    // Coordinates.
    switch (tag) {
      case 1:
        return NamedValue.getDefaultInstance();
      case 2:
        return TextPair.getDefaultInstance();
      case 3:
        return Detection.getDefaultInstance();
      case 4:
        return ScanOptions.getDefaultInstance();
      case 5:
        return Marker.getDefaultInstance();
      case 6:
        return Box.getDefaultInstance2();
      case 7:
        return Contents.getDefaultInstance();
      case 8:
        return Detail.getDefaultInstance();
      case 9:
        return Labels.getDefaultInstance();
      case 10:
        return Parameters.getDefaultInstance();
      case 11:
        return StringRecord.getDefaultInstance();
      default:
        return Coordinates.getDefaultInstance();
    }
  }
}
