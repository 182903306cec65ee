/*
 * Builds a lookup table once, at class initialisation. It maps each
 * AuthorizationResponse.Error.Type ordinal to a case number from 1 to 8, so a switch on the error
 * type can branch on fixed integers.
 */
package app.login2;

import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;

public abstract class AuthErrorTypeMapping {
    /**
     * The table is indexed by ordinal. Any type not assigned below keeps the default 0, which
     * matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$de$veltevan$appauthentication$authentication$models$AuthorizationResponse$Error$Type;

    static {
        int[] is = new int[AuthorizationResponse.Error.Type.values().length];
        // Each assignment sits in its own try block. If one constant is absent at runtime,
        // NoSuchFieldError skips only that entry and the rest of the table is still filled.
        try {
            is[AuthorizationResponse.Error.Type.ACCESS_DENIED_SESSION_TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthorizationResponse.Error.Type.NETWORK_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthorizationResponse.Error.Type.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthorizationResponse.Error.Type.TEMPORARILY_UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthorizationResponse.Error.Type.RECOVERABLE_BINDING_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthorizationResponse.Error.Type.UNRECOVERABLE_BINDING_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthorizationResponse.Error.Type.CAS_TOKEN_CHECK_FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthorizationResponse.Error.Type.SERVICE_TEMPORARILY_UNAVAILABLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$veltevan$appauthentication$authentication$models$AuthorizationResponse$Error$Type = is;
    }
}
