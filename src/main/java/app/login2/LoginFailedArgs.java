/*
 * A navigation argument that carries a single LoginFailureReason; equality, hash and text all come
 * from that reason alone. fromBundle checks that the argument is present, then reads it only when
 * the reason type is Parcelable or Serializable, and throws otherwise.
 */
package app.login2;

import android.os.Bundle;
import android.os.Parcelable;

import annotations.RuntimeMethodMarker;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.NavigationArgs;
import app.nullness.Keep;
import app.ui.lambdas.StringBuilders;
import de.evtavo.banking.models.LoginFailureReason;

import java.io.Serializable;

public final class LoginFailedArgs implements NavigationArgs {
    public final LoginFailureReason reason;

    public LoginFailedArgs(LoginFailureReason loginFailureReason) {
        this.reason = loginFailureReason;
    }

    @RuntimeMethodMarker
    @Keep
    public static final LoginFailedArgs fromBundle(@Keep Bundle bundle) {
        LoginFailureReason reason;
        String str = NativeStrings.getString(1214);
        String key = NativeStrings.getString(1215);
        // A missing argument fails fast with IllegalArgumentException before any read, so the cast
        // below never sees an absent key.
        if (!StringBuilders.containsArgument(bundle, str, LoginFailedArgs.class, key)) {
            throw new IllegalArgumentException(NativeStrings.getString(1218));
        }
        // This tests the class, not the value, so for a given LoginFailureReason type every call
        // takes the same branch.
        if (Parcelable.class.isAssignableFrom(LoginFailureReason.class) || Serializable.class.isAssignableFrom(LoginFailureReason.class)) {
            reason = (LoginFailureReason) bundle.get(key);
            // A key that is present but mapped to null is also rejected, so every instance built
            // here has a non-null reason.
            if (reason == null) {
                throw new IllegalArgumentException(NativeStrings.getString(1217));
            }
        } else {
            throw new UnsupportedOperationException(LoginFailureReason.class.getName().concat(NativeStrings.getString(1216)));
        }
        return new LoginFailedArgs(reason);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFailedArgs)) {
            return false;
        }

        LoginFailedArgs that = (LoginFailedArgs) obj;

        if (!MiscUtils.objectsEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    /**
     * This dereferences reason, so an instance constructed directly with null throws
     * NullPointerException here. equals only passes reason to objectsEqual.
     */
    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return NativeStrings.getString(1219) +
                this.reason +
                NativeStrings.getString(1220);
    }
}
