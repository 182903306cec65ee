package app.service;

/**
 * The shared instance ServiceLocator's cache makes for one key (missing from the tree; written from
 * its caller, app.task3.TaskHolder kind 0, which keeps it beside its options).
 */
public final class ServiceHandle {
    public final ServiceKey key;

    public ServiceHandle(ServiceKey key) {
        this.key = key;
    }
}
