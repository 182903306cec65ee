/*
 * Abstract key base holding curve parameters: the constructor rejects null with
 * NullPointerException and stores the object in the final context field.
 */
package app.crypto;

import app.crash.NativeStrings;

public abstract class ContextHolder extends AbstractKey {
    public final EcCurveParams context;

    public ContextHolder(EcCurveParams ecCurveParams) {
        if (ecCurveParams == null) {
            throw new NullPointerException(NativeStrings.getString(22413));
        }
        this.context = ecCurveParams;
    }
}
