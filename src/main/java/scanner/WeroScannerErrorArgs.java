/*
 * Navigation arguments that carry a single error mode. fromBundle reads the mode from a Bundle
 * when its key is present and falls back to GENERAL when it is absent. equals and hashCode depend
 * on the mode alone, and toString places the mode between two native strings.
 */
package scanner;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.NavArgs;
import app.ui.lambdas.StringBuilders;

import de.evtavo.banking.models.WeroScannerErrorMode;

import java.io.Serializable;

import annotations.RuntimeMethodMarker;
import markers.Keep;

public final class WeroScannerErrorArgs implements NavArgs {
    public final WeroScannerErrorMode mode;

    public WeroScannerErrorArgs(WeroScannerErrorMode mode) {
        // mode may never be null; fromBundle ensures this by rejecting a stored null.
        MiscUtils.checkNotNullParameter(mode, NativeStrings.getString(2409));
        this.mode = mode;
    }

    @RuntimeMethodMarker
    @Keep
    public static final WeroScannerErrorArgs fromBundle(@Keep Bundle bundle) {
        WeroScannerErrorMode weroScannerErrorMode;
        // hasArgument chooses between reading the bundle and falling back to GENERAL, so a missing
        // key is not an error.
        if (StringBuilders.hasArgument(bundle, NativeStrings.getString(2410), WeroScannerErrorArgs.class, NativeStrings.getString(2411))) {
            // The enum type must be Parcelable or Serializable to be read from a Bundle; otherwise
            // an UnsupportedOperationException naming the type is thrown.
            if (!Parcelable.class.isAssignableFrom(WeroScannerErrorMode.class) && !Serializable.class.isAssignableFrom(WeroScannerErrorMode.class)) {
                throw new UnsupportedOperationException(WeroScannerErrorMode.class.getName().concat(NativeStrings.getString(2412)));
            }
            weroScannerErrorMode = (WeroScannerErrorMode) bundle.get(NativeStrings.getString(2411));
            // A key that is present but holds null is rejected, unlike a key that is missing.
            if (weroScannerErrorMode == null) {
                throw new IllegalArgumentException(NativeStrings.getString(2413));
            }
        } else {
            weroScannerErrorMode = WeroScannerErrorMode.GENERAL;
        }
        return new WeroScannerErrorArgs(weroScannerErrorMode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Modes are compared by identity, which is exact for enum constants.
        return (obj instanceof WeroScannerErrorArgs) && this.mode == ((WeroScannerErrorArgs) obj).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return new StringBuilder(NativeStrings.getString(2414)).append(this.mode).append(NativeStrings.getString(2415)).toString();
    }
}
