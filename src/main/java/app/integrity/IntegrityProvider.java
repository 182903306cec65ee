package app.integrity;

/**
 * Hands out the integrity service the token client talks to. Written from its caller, the merged
 * holder app.crypto.DataHolder.
 */
public interface IntegrityProvider {
    Object provide();
}
