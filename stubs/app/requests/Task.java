// One client request in flight: the request (with its id), the future its caller waits on, and
// the registry that keeps each finished request's answer under its id.
package app.requests;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

public final class Task {
    public static final class Request {
        public final String id;

        public Request(String id) {
            this.id = id;
        }
    }

    public static final class Registry {
        public final Map map = new ConcurrentHashMap();
    }

    public static final class Future extends CompletableFuture<Result> {
        public boolean fail(Throwable error) {
            return completeExceptionally(error);
        }
    }

    public final Request request;
    public final Future future = new Future();
    public final Registry registry;

    public Task(Request request, Registry registry) {
        this.request = request;
        this.registry = registry;
    }
}
