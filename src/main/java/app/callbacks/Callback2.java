package app.callbacks;

/**
 * The listener the Encap client tells when its stored registration has been removed (missing from
 * the tree; written from its caller, EncapClient.persistAll).
 */
public interface Callback2 {
    void onComplete();
}
