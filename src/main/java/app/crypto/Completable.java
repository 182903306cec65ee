package app.crypto;

/**
 * A callback that completes a precomputed record (missing from the tree; written from its
 * implementers): given the record found so far (or null), it answers the record to keep.
 */
public interface Completable {
    Tagged2 applyTo(Tagged2 existing);
}
