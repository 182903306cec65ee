// Kotlin's argument null check under the app's name: a null value fails with the given message.
package app.lang;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
