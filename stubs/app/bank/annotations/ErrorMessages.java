// Stands for the data-class hashCode helper the compiler emits calls to: the running hash plus
// the boolean's hash, times the multiplier.
package app.bank.annotations;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
