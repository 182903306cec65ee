/*
 * Extracts the correlation id from a LoginFailureReason. It tests the value against the Timeout,
 * Recoverable and Unrecoverable subtypes in turn and reads the getter of the first match.
 */
package de.evtavo.banking.models;

import meta.Keep;

import runtime.Intrinsics;

import strings.I2S;

import nullness.ListItemsKt;
import nullness.NotNull;

@Keep
public final class LoginFailureReasonKt {
    @ListItemsKt
    public static final String resolveCorrelationId(@NotNull LoginFailureReason loginFailureReason) {
        Intrinsics.l(loginFailureReason, I2S.am_banking_I_sn(19696));
        if (loginFailureReason instanceof LoginFailureReason.Timeout) {
            return ((LoginFailureReason.Timeout) loginFailureReason).getCorrelationId();
        }
        if (loginFailureReason instanceof LoginFailureReason.Recoverable) {
            return ((LoginFailureReason.Recoverable) loginFailureReason).getCorrelationId();
        }
        if (loginFailureReason instanceof LoginFailureReason.Unrecoverable) {
            return ((LoginFailureReason.Unrecoverable) loginFailureReason).getCorrelationId();
        }
        // Any other subtype yields null here, so callers must handle a null result. A new subtype
        // that carries an id needs its own branch above.
        return null;
    }
}
