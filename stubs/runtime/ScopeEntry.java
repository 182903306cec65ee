package runtime;

/**
 * Compose name layer: another name the files give the restart scope (RecomposeScope) that a
 * fade-in/fade-out host's state holds (app.ui.foundation.SlotHolder.measure);
 * {@link app.slots.RecomposeScope} is one.
 */
public interface ScopeEntry {
    /** Asks the runtime to recompose this scope. */
    void invalidate();
}
