package app.semantics;

/**
 * Compose name layer: the app's name for Compose's SemanticsConfiguration as the semantics
 * collection fills it: whether it clears what descendants contributed, and whether it merges them.
 */
public final class SemanticsConfiguration {
    public boolean clearing;
    public boolean merging;
}
