/*
 * Defines five fixed authentication levels whose codes run 5 through 9 and whose timeoutSeconds
 * run 5 through 25 in steps of 5. All five share one cipher spec identifier, and a separate
 * default provider is built once with argument 2.
 */
package app.crypto;

public final class AuthLevel {
   public static final androidx.camera.core.processing.IndexedProvider DEFAULT_PROVIDER;
   public static final AuthLevel LEVEL_MEDIUM;
   public static final AuthLevel LEVEL_MINIMAL;
   public static final AuthLevel LEVEL_SHORT;
   public static final AuthLevel LEVEL_STRONG;
   public static final AuthLevel LEVEL_WEAK;
   public final ObjectIdentifier cipherSpec;
   public final int code;
   public final int timeoutSeconds;

   static {
      // One identifier object is shared by every level rather than looked up per level.
      ObjectIdentifier spec = CurveRegistry2.ECIES_HMAC_SHA256;
      LEVEL_STRONG = new AuthLevel(5, 5, spec);
      LEVEL_MEDIUM = new AuthLevel(6, 10, spec);
      LEVEL_WEAK = new AuthLevel(7, 15, spec);
      LEVEL_SHORT = new AuthLevel(8, 20, spec);
      LEVEL_MINIMAL = new AuthLevel(9, 25, spec);
      DEFAULT_PROVIDER = new androidx.camera.core.processing.IndexedProvider(2);
   }

   public AuthLevel(int code, int timeoutSeconds, ObjectIdentifier cipherSpec) {
      this.code = code;
      this.timeoutSeconds = timeoutSeconds;
      this.cipherSpec = cipherSpec;
   }
}
