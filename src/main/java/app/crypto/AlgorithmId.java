/*
 * Builds a fixed, read-only table of four named algorithm identifiers. Each is keyed by a string
 * made from a base text, a bit size and a variant number, and toString gives back the stored name.
 */
package app.crypto;

import app.crash.NativeStrings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AlgorithmId implements Marker6 {
   public static final Map algorithms;
   public final String name;

   /**
    * The key is base, a NativeStrings text, bits, a second NativeStrings text, then variant. The
    * same arguments always give the same key.
    */
   public static String buildKey(String base, int bits, int variant) {
      return base + NativeStrings.getString(7375) + bits + NativeStrings.getString(7376) + variant;
   }

   public AlgorithmId(int code, String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }

   static {
      Map<String, AlgorithmId> map = new HashMap<>();
      map.put(buildKey(NativeStrings.getString(7367), 32, 67), new AlgorithmId(16777217, NativeStrings.getString(7368)));
      map.put(buildKey(NativeStrings.getString(7369), 64, 131), new AlgorithmId(33554434, NativeStrings.getString(7370)));
      map.put(buildKey(NativeStrings.getString(7371), 32, 67), new AlgorithmId(50331651, NativeStrings.getString(7372)));
      map.put(buildKey(NativeStrings.getString(7373), 64, 131), new AlgorithmId(67108868, NativeStrings.getString(7374)));
      // Wrapping the map makes any later put on algorithms throw UnsupportedOperationException.
      algorithms = Collections.unmodifiableMap(map);
   }
}
