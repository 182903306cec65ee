package app.tasks2;

/**
 * Receives a connected client (or a listener) to act on. Written from its caller, the merged
 * holder app.crypto.DataHolder (kind 9 notifies a ListenerCallback, the other kind a location
 * client's callback).
 */
public interface ClientConsumer {
    void consume(Object client);
}
