package app.ui.lambdas;

/** Kotlin name layer: {@code error(message)}: throws an IllegalStateException with the message's text. */
public final class ErrorGroup {
    private ErrorGroup() {
    }

    public static void reportError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Kotlin's string-template builder: a StringBuilder holding first, then second. */
    public static StringBuilder buildMessage(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
