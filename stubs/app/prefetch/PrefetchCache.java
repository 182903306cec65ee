// Pseudo-library name: the monitoring agent's registry of named trackers (looked up by key when a
// delegate is made for a time stamp, MultiRoleHandler.createDelegate).
package app.prefetch;

public interface PrefetchCache {
    Object lookup(String key);
}
