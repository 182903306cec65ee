package app.bank.annotations;

/**
 * Compose name layer: a layout node's composite-key-hash step (remember the hash, apply it to the
 * node) under the name the sign-in screen calls; see {@link ErrorMessages#reportMismatch}.
 */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyCompositeKey(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        ErrorMessages.reportMismatch(keyHash, composer, value, setter);
    }
}
