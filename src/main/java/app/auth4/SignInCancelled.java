/*
 * Stateless singleton marker: any two SignInCancelled instances are equal by type alone, the hash
 * is a fixed constant, and toString returns one NativeStrings entry.
 */
package app.auth4;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.V5_2;

public final class SignInCancelled extends V5_2 {
    /**
     * Shared instance; since equals compares by type, callers need not rely on identity with it.
     */
    public static final SignInCancelled INSTANCE = new SignInCancelled();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInCancelled)) {
            return false;
        }
        SignInCancelled signInCancelled = (SignInCancelled) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 198865716;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(458);
    }
}
