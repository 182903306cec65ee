package app.crypto;

/**
 * The Encap client's type as the SDK names it (missing from the tree; EncapClient declares itself
 * one and overrides nothing of it, so it has no members of its own).
 */
public interface ClientInterface {
}
