/*
 * Immutable value holding three booleans (rememberMe, biometricsEnabled, verified) with value
 * equality: two instances are equal only when all three flags match, and hashCode mixes the same
 * three fields so equal instances hash alike.
 */
package app.auth4;

import app.bank.annotations.ErrorMessages;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

import com.google.android.gms.internal.mlkit_vision_barcode.V5_2;

public final class BiometricFlags extends V5_2 {
    public final boolean rememberMe;
    public final boolean biometricsEnabled;
    public final boolean verified;

    public BiometricFlags(boolean rememberMe, boolean biometricsEnabled, boolean verified) {
        this.rememberMe = rememberMe;
        this.biometricsEnabled = biometricsEnabled;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricFlags)) {
            return false;
        }
        BiometricFlags biometricFlags = (BiometricFlags) obj;
        if (this.rememberMe != biometricFlags.rememberMe) {
            return false;
        }
        if (this.biometricsEnabled != biometricFlags.biometricsEnabled) {
            return false;
        }
        return this.verified == biometricFlags.verified;
    }

    @Override
    public final int hashCode() {
        // Passes biometricsEnabled and rememberMe's hash times 31 to ErrorMessages.combineHash
        // with a 31 multiplier argument, then adds verified's hash, so each of the three fields
        // affects the result.
        return ErrorMessages.combineHash(this.biometricsEnabled, Boolean.hashCode(this.rememberMe) * 31, 31) + Boolean.hashCode(this.verified);
    }

    @Override
    public final String toString() {
        // Text is built from four NativeStrings entries interleaved with the three flag values;
        // the last flag and closing entry go through StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder(NativeStrings.getString(436)).append(this.rememberMe).append(NativeStrings.getString(437)).append(this.biometricsEnabled).append(NativeStrings.getString(438)), this.verified, NativeStrings.getString(439));
    }
}
