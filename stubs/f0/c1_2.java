package f0;

/**
 * Compose name layer (obfuscated name): the restart scope (RecomposeScopeImpl) as a fade-in/fade-out
 * host's state holds it (app.common.StateHolder.owner); {@link app.slots.RecomposeScope} is one.
 */
public interface c1_2 {
    /** Asks the runtime to recompose this scope. */
    void invalidate();
}
