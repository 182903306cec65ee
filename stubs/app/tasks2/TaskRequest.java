// Pseudo-library name: Play services' ListenerHolder.ListenerKey (the key a registered listener is
// found and unregistered under), as app.scope.SaveResultCallback builds it through
// ParcelUtil.buildRequest for its client's unregister call. Own copy: the served ListenerKey is
// final and the client that takes it (app.scope.ScopeClient) is the app's own copy of the library's.
// Two keys are equal when they name the same listener object under the same listener type.
package app.tasks2;

public final class TaskRequest {
    public final Object listener;
    public final String listenerType;

    public TaskRequest(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRequest)) {
            return false;
        }
        TaskRequest key = (TaskRequest) other;
        return listener == key.listener && listenerType.equals(key.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
