package app.crypto;

/**
 * Declares no members and only tags the types that implement it.
 */
public interface TaggedMarker {
}
