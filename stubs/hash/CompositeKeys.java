// Compose name layer: R8's outlined compound-key-hash step of a layout node under the name the
// master password setup calls (see ErrorMessages#updateCompositeKeyHash).
package hash;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        app.bank.annotations.ErrorMessages.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
