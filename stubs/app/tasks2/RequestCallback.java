// Pseudo-library name: Play services' ListenerHolder.ListenerKey: names one registered listener (the
// listener itself and its type) so that it can be removed again; equal keys name the same listener.
package app.tasks2;

import java.util.Objects;

public class RequestCallback {
    public final Object listener;
    public final String listenerType;

    public RequestCallback(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestCallback)) {
            return false;
        }
        RequestCallback key = (RequestCallback) other;
        return listener == key.listener && Objects.equals(listenerType, key.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + Objects.hashCode(listenerType);
    }
}
