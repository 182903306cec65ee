package tasks;

import java.util.concurrent.Callable;

import app.encoding2.TransportContextHelper;

import gms.client.ResourceProperties;

/**
 * The background lookups of ML Kit's event logger (missing from the tree; written from its caller,
 * app.encoding2.TransportContextHelper, whose first task vision.InputImage reads as the event's
 * version tag). Kind 2: the version of the logging library named by the helper's instance name.
 */
public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public TaskCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return ResourceProperties.INSTANCE.loadProperty(((TransportContextHelper) this.owner).instanceName);
    }
}
