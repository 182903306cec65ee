package app.service;

import java.util.Objects;

/**
 * The key of one shared instance in ServiceLocator's cache (missing from the tree; written from its
 * caller, app.task3.TaskHolder kind 0): a name, whether it is enabled and a level. Equal keys name
 * the same instance.
 */
public final class ServiceKey {
    public final String name;
    public final boolean enabled;
    public final int level;

    public ServiceKey(String name, boolean enabled, int level) {
        this.name = name;
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return enabled == key.enabled && level == key.level && Objects.equals(name, key.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enabled, level);
    }
}
