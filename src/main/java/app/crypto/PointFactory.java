package app.crypto;

import java.security.SecureRandom;

/**
 * One name for two small values its callers use (missing from the tree; written from them): the
 * source of secure random bytes for the ciphers (getInstance / create; random is the generator) and
 * the outcome of a schema check (valid, with the expected/found message when not).
 */
public class PointFactory {
    private static PointFactory instance;

    public final Object random;
    public final boolean isValid;
    public final String expectedFoundMsg;

    public PointFactory(boolean isValid, String expectedFoundMsg) {
        this.random = null;
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }

    private PointFactory(SecureRandom random) {
        this.random = random;
        this.isValid = true;
        this.expectedFoundMsg = null;
    }

    /** The shared random source, made on first use. */
    public static synchronized PointFactory getInstance() {
        if (instance == null) {
            instance = new PointFactory(new SecureRandom());
        }
        return instance;
    }

    /** A random source of its own. */
    public static PointFactory create() {
        return new PointFactory(new SecureRandom());
    }
}
