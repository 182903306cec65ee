package app.listeners;

/**
 * A registered listener told that its event happened. Written from its caller, the merged holder
 * app.crypto.DataHolder (kind 9).
 */
public interface ListenerCallback {
    void onNotify();
}
