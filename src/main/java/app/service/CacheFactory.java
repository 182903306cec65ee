package app.service;

import java.util.HashMap;
import java.util.Map;

/**
 * A lazy map of shared instances (missing from the tree; written from its caller,
 * app.task3.TaskHolder kind 0): lookup makes the instance for a key on first use and answers the
 * same one after. Kind 0 makes a ServiceHandle per ServiceKey; cache.CacheFactory adds ML Kit's kind 2.
 */
public class CacheFactory {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    public Object lookup(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = create(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }

    /** lookup under the name the vision code calls. */
    public Object get(Object key) {
        return lookup(key);
    }

    /** Makes the instance for a key met for the first time. */
    protected Object create(Object key) {
        return new ServiceHandle((ServiceKey) key);
    }
}
