package app.result;

/**
 * A value that is handed out once: consume() returns it the first time and null afterwards, so an
 * event observed again (a re-delivered LiveData value, a second observer) is not acted on twice.
 */
public final class ConsumableEvent {
    public final Object content;
    public boolean consumed;

    public ConsumableEvent(Object content) {
        this.content = content;
    }

    /** The content on the first call; null on every later call. */
    public final Object consume() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.content;
    }
}
