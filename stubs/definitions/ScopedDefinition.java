// Pseudo-library name: the monitoring agent's factory of a delegate for a time stamp and a key, as
// MultiRoleHandler (its only caller) implements it.
package definitions;

import timing.TimeOffset;

public interface ScopedDefinition {
    /** The delegate (a DelegatingHolder in the app) for the tracker of key, started at offset. */
    Object createDelegate(TimeOffset offset, String key);
}
