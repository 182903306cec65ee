// Encap SDK stand-in (vendor code no registry serves), written from its caller (the key exchange of
// androidx.camera.view.F_2 kind 13): overwrites key bytes once they are no longer needed.
package app.crypto;

import java.util.Arrays;

public final class SecureWipe {
    private SecureWipe() {
    }

    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
