package app.crypto;

import java.security.PublicKey;

/**
 * A PublicKey that also implements Provider2. getParams2 exposes its CurvePoint.
 */
public interface EncapPublicKey2 extends Provider2, PublicKey {
    public abstract CurvePoint getParams2();

    /** getParams2() under the name CodecUtils calls it by. */
    default CurvePoint getPoint() {
        return getParams2();
    }
}
