/*
 * Holds the InformationMode navigation argument and rebuilds it from a Bundle. fromBundle falls
 * back to MODE_IMPRINT_PRIVACY when the key is absent and rejects a stored null value. Equality
 * and hashing depend on the mode alone.
 */
package app.information.ui;

import app.navigation2.NavArgs;

import annotations.Keep;

import app.bank.db.MiscUtils;

import app.ui.lambdas.StringBuilders;

import annotations.RuntimeMethodMarker;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.models.InformationMode;

import app.crash.NativeStrings;

import java.io.Serializable;

public final class InformationFragmentArgs implements NavArgs {
    public final InformationMode mode;

    public InformationFragmentArgs(InformationMode informationMode) {
        MiscUtils.checkNotNullParameter(informationMode, NativeStrings.getString(14086));
        this.mode = informationMode;
    }

    @RuntimeMethodMarker
    @Keep
    public static final InformationFragmentArgs fromBundle(@Keep Bundle bundle) {
        InformationMode informationMode;
        String label = NativeStrings.getString(14087);
        Class<InformationFragmentArgs> cls = InformationFragmentArgs.class;
        String key = NativeStrings.getString(14088);
        // If the argument is present, InformationMode must be Parcelable or Serializable, or an
        // UnsupportedOperationException is thrown before anything is read. A stored null then
        // throws IllegalArgumentException.
        if (StringBuilders.hasArgument(bundle, label, cls, key)) {
            if (!Parcelable.class.isAssignableFrom(InformationMode.class) && !Serializable.class.isAssignableFrom(InformationMode.class)) {
                throw new UnsupportedOperationException(InformationMode.class.getName().concat(NativeStrings.getString(14089)));
            }
            informationMode = (InformationMode) bundle.get(key);
            if (informationMode == null) {
                throw new IllegalArgumentException(NativeStrings.getString(14090));
            }
        } else {
            // A missing key is not an error; MODE_IMPRINT_PRIVACY becomes the default.
            informationMode = InformationMode.MODE_IMPRINT_PRIVACY;
        }
        return new InformationFragmentArgs(informationMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationFragmentArgs)) {
            return false;
        }
        // Modes are compared by reference, so two args are equal only when they carry the same
        // mode instance.
        return this.mode == ((InformationFragmentArgs) obj).mode;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because args with the same mode produce the same hash.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.getString(14091)).append(this.mode).append(NativeStrings.getString(14092)).toString();
    }
}
