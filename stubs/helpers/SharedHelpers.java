// Stands for the data-class hashCode helper the compiler emits calls to: the running hash plus
// the boolean's hash, times the multiplier.
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same as ErrorMessages.reportMismatch (setCompositeKeyHash), under the name the diagnostics screen calls. */
    public static void applyCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        app.bank.annotations.ErrorMessages.reportMismatch(keyHash, composer, value, setter);
    }
}
