package app.common;

/**
 * The marker interface that the agent's constant holders trace.spans.Defaults and TimeOffsets
 * carry (missing from the tree; written from them). It has no members: nothing reads it.
 */
public interface Marker {
}
