/*
 * Holds a shared lock object and a helper that always throws UnsupportedOperationException.
 */
package app.util2;

public abstract class SyncUtils {
   public static final Object LOCK = new Object();


   public static final void throwUnsupported() {
      throw new UnsupportedOperationException();
   }
}
