package app.window;

/**
 * Listeners of this type are run by WindowCallbackDispatcher before a key event reaches the wrapped
 * callback; they get no event and cannot consume it (written from that caller).
 */
public interface KeyEventListener {
    void onKeyEvent();
}
