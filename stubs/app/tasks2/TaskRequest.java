// Pseudo-library name: Play services' ListenerHolder.ListenerKey under the name app.scope.SaveResultCallback
// builds it by (ParcelUtil.buildRequest); the same key as RequestCallback.
package app.tasks2;

public final class TaskRequest extends RequestCallback {
    public TaskRequest(Object listener, String listenerType) {
        super(listener, listenerType);
    }
}
