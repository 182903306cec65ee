/*
 * Carries one boolean as navigation arguments: a Bundle holding the flag under a single key, a
 * constant destination id, and equality and hash based only on the flag.
 */
package app.welcome;

import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

import android.os.Bundle;

public final class FlagArgs implements ArgsHolder {
    public final boolean flag;

    public FlagArgs(boolean z) {
        this.flag = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(NativeStrings.getString(19277), this.flag);
        return bundle;
    }

    @Override
    public final int getDestinationId() {
        // The value is a constant and is not stored in a field, so it plays no part in equality.
        return 2131427450;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FlagArgs ? this.flag == ((FlagArgs) obj).flag : false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag);
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(19278) + this.flag + NativeStrings.getString(19279);
    }
}
