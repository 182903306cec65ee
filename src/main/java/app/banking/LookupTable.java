/*
 * Maps a code string to a result string. Unmatched codes get a default, and one lookup is stored
 * in resolvedValue when the class loads.
 */
package app.banking;

import app.crash.NativeStrings;

public abstract class LookupTable {
   public static final String resolvedValue;

   static {
      // The result of this first lookup is discarded; only the second is stored.
      resolve(NativeStrings.getString(3872));
      resolvedValue = resolve(NativeStrings.getString(3873));
   }

   /**
    * A null code throws NullPointerException at hashCode.
    */
   public static final String resolve(String code) {
      String result;
      // The switch on hashCode narrows the candidates, and equals then confirms the match. A
      // different string that happens to share a hash falls through to the default instead of
      // matching.
      switch(code.hashCode()) {
      case 68502:
         if (!code.equals(NativeStrings.getString(3886))) {
            break;
         }

         result = NativeStrings.getString(3887);
         return result;
      case 68998:
         if (!code.equals(NativeStrings.getString(3884))) {
            break;
         }

         result = NativeStrings.getString(3885);
         return result;
      case 72842:
         if (!code.equals(NativeStrings.getString(3882))) {
            break;
         }

         result = NativeStrings.getString(3883);
         return result;
      case 80499:
         if (!code.equals(NativeStrings.getString(3880))) {
            break;
         }

         result = NativeStrings.getString(3881);
         return result;
      case 88880:
         if (!code.equals(NativeStrings.getString(3878))) {
            break;
         }

         result = NativeStrings.getString(3879);
         return result;
      case 88960:
         if (!code.equals(NativeStrings.getString(3876))) {
            break;
         }

         result = NativeStrings.getString(3877);
         return result;
      case 2537807:
         // Whatever equals returns here, this case falls through to the default result, the same
         // as an unmatched code.
         code.equals(NativeStrings.getString(3875));
      }

      result = NativeStrings.getString(3874);
      return result;
   }
}
