package app.ui.lambdas;

/** Kotlin name layer: {@code error(message)}: throws an IllegalStateException with the message's text. */
public final class ErrorGroup {
    private ErrorGroup() {
    }

    public static void reportError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
