package app.service;

import java.util.HashMap;
import java.util.Map;

/**
 * A lazy map of shared instances (missing from the tree; written from its caller,
 * app.task3.TaskHolder kind 0): lookup makes the instance for a key on first use and answers the
 * same one after. Kind 0 makes a ServiceHandle per ServiceKey.
 */
public final class CacheFactory {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    public Object lookup(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = new ServiceHandle((ServiceKey) key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
