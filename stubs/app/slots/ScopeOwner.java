package app.slots;

/**
 * Compose name layer: the owner of a recompose scope (the runtime's RecomposeScopeOwner, the
 * composition that recomposes it), as RecomposeScope.owner holds it. Only the type is named.
 */
public interface ScopeOwner {
}
