package app.auth4;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.V5_2;

/**
 * Stateless singleton. Every instance equals every other, so the fixed hash code keeps equals and
 * hashCode consistent.
 */
public final class SignInIdle extends V5_2 {
    public static final SignInIdle INSTANCE = new SignInIdle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInIdle)) {
            return false;
        }
        SignInIdle signInIdle = (SignInIdle) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 702762992;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(430);
    }
}
