// Pseudo-library name: Play services' ListenerHolder (a listener registered with a Play services
// client): the listener, the executor its calls run on and the key that names it (callback).
package app.tasks2;

public class ProcessedRequest {
    public Object listener;
    public java.util.concurrent.Executor executor;
    public RequestCallback callback;

    public ProcessedRequest() {
    }

    public ProcessedRequest(Object listener, String listenerType, java.util.concurrent.Executor executor) {
        this.listener = listener;
        this.executor = executor;
        this.callback = new RequestCallback(listener, listenerType);
    }
}
