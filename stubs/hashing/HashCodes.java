// Stands for the data-class hash step Kotlin inlines (`(acc + value.hashCode()) * factor`) under the
// name MasterPasswordUiState calls it by; the same step as app.bank.annotations.ErrorMessages.hashBoolean.
package hashing;

import app.bank.annotations.ErrorMessages;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(boolean value, int acc, int factor) {
        return ErrorMessages.hashBoolean(value, acc, factor);
    }
}
