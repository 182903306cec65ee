package app.service;

/**
 * Where the shared instances live (missing from the tree; written from its callers): the cache
 * app.task3.TaskHolder kind 0 fills under this class's lock.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static CacheFactory cacheFactory;
}
