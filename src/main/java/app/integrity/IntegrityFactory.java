package app.integrity;

/**
 * Creates the integrity token provider client. Written from its caller, the merged holder
 * app.crypto.DataHolder.
 */
public interface IntegrityFactory {
    Object createIntegrityToken();
}
