package app.crypto;

// Maps Kind ordinals to switch case numbers
public abstract class KindSwitchMap {
   /**
    * The array is sized to the number of Kind values. Ordinal 2 maps to case 1, ordinal 1 to case
    * 2, and every other ordinal stays 0.
    */
   public static final int[] mapping = new int[Kind.VALUES.clone().length];

   static {
      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
