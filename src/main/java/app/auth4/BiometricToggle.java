/*
 * Single-boolean value type whose equality and hash depend only on enabled; SignInFlowSuspend puts
 * a new BiometricToggle(false) into the sign-in state when no attempts are left.
 */
package app.auth4;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

import com.google.android.gms.internal.mlkit_vision_barcode.V5_2;

public final class BiometricToggle extends V5_2 {
    public final boolean enabled;

    public BiometricToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricToggle)) {
            return false;
        }
        BiometricToggle biometricToggle = (BiometricToggle) obj;
        return this.enabled == biometricToggle.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Label text comes from two NativeStrings entries placed around the enabled value.
        return StringBuilders.appendAndBuild(new StringBuilder(NativeStrings.getString(668)), this.enabled, NativeStrings.getString(669));
    }
}
