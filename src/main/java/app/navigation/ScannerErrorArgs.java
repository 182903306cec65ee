/*
 * Sends a WeroScannerErrorMode to a destination. getArguments stores it as a Parcelable or a
 * Serializable, whichever the type turns out to be at run time, under one key. Equality rests on
 * the mode's identity plus the constant id, and hashing on the mode alone.
 */
package app.navigation;

import app.navigation2.ArgsHolder;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;
import app.crash.EventType;

import de.evtavo.banking.models.WeroScannerErrorMode;

import java.io.Serializable;

public final class ScannerErrorArgs implements ArgsHolder {

    public final WeroScannerErrorMode mode;
    public final int actionId;

    public ScannerErrorArgs(WeroScannerErrorMode mode) {
        this.mode = mode;
        this.actionId = 2131427409;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable wins if the type is both; if it is neither, the Bundle comes back empty.
        if (Parcelable.class.isAssignableFrom(WeroScannerErrorMode.class)) {
            WeroScannerErrorMode weroScannerErrorMode = this.mode;
            // Each branch passes the mode and its own message to
            // MiscUtils.requireNonNullWithMessage before storing it.
            MiscUtils.requireNonNullWithMessage(weroScannerErrorMode, EventType.getString(19436));
            // Both branches write under the same key, so the receiving side reads a single key in
            // either case.
            bundle.putParcelable(EventType.getString(19435), (Parcelable) (Object) weroScannerErrorMode);
        } else if (Serializable.class.isAssignableFrom(WeroScannerErrorMode.class)) {
            WeroScannerErrorMode weroScannerErrorMode2 = this.mode;
            MiscUtils.requireNonNullWithMessage(weroScannerErrorMode2, EventType.getString(19437));
            bundle.putSerializable(EventType.getString(19435), weroScannerErrorMode2);
        }
        return bundle;
    }

    @Override
    public int getDestinationId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannerErrorArgs)) {
            return false;
        }
        // The modes are compared with ==, so only the identical object counts as equal.
        return this.mode == ((ScannerErrorArgs) obj).mode && this.actionId == ((ScannerErrorArgs) obj).actionId;
    }

    public int hashCode() {
        // actionId is the same in every instance, so leaving it out of the hash keeps equal
        // objects hashing alike.
        return this.mode.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(EventType.getString(19438));
        sb.append(this.mode);
        sb.append(EventType.getString(19439));
        return sb.toString();
    }
}
