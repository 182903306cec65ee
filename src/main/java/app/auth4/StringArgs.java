/*
 * Puts one string under a single Bundle key for the safety fragment. BiometricAuthStarter uses it
 * to pass the reset reason's enum name.
 */
package app.auth4;

import android.os.Bundle;

import de.evtavo.banking.R;

import app.navigation2.ArgsHolder;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import app.bank.db.MiscUtils;

public final class StringArgs implements ArgsHolder {
    public final String text;

    public StringArgs(String text) {
        this.text = text;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString(NativeStrings.getString(5057), this.text);
        return result;
    }

    @Override
    public final int getDestinationId() {
        return R.id.safetyFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringArgs)) {
            return false;
        }

        StringArgs that = (StringArgs) object;
        return MiscUtils.objectsEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, which agrees with equals because equals compares only the text.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // The text is placed between two fixed strings in a StringBuilder.
        return StringBuilders.appendWrapped(new StringBuilder(NativeStrings.getString(5058)), text, NativeStrings.getString(5059));
    }
}
