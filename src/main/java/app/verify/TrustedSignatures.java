package app.verify;

import app.crash.NativeStrings;

/**
 * The signing certificates a trusted package must carry (Play services' signature verifier's
 * list, written from DelegatingHolder.isTrustedPackage): the two certificates that
 * SignatureRegistry also registers, under their hidden ids. The two packages that the verifier
 * names are matched against every certificate only when installed as system apps, otherwise
 * against the first only.
 */
public final class TrustedSignatures {
    public static final SignatureHash[] SIGNATURES = {
        new SignatureHashBytes(SignatureHash.toBytes(NativeStrings.getString(6082))),
        new SignatureHashBytes(SignatureHash.toBytes(NativeStrings.getString(6083))),
    };

    private TrustedSignatures() {
    }
}
