/*
 * Sends an InformationMode to a destination. getArguments checks at run time whether the type is
 * Parcelable or Serializable and stores the mode with the matching Bundle call under one key.
 * Equality rests on the mode's identity and the fixed id.
 */
package app.navigation;

import app.navigation2.ArgsHolder;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;
import app.crash.EventType;

import de.evtavo.banking.models.InformationMode;

import java.io.Serializable;

public final class InformationModeArgs implements ArgsHolder {

    public final InformationMode mode;
    public final int actionId;

    public InformationModeArgs(InformationMode mode) {
        this.mode = mode;
        this.actionId = 2131427405;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first; if InformationMode is neither, the returned Bundle is
        // empty.
        if (Parcelable.class.isAssignableFrom(InformationMode.class)) {
            InformationMode informationMode = this.mode;
            // Each branch passes the mode and its own message to
            // MiscUtils.requireNonNullWithMessage before storing it.
            MiscUtils.requireNonNullWithMessage(informationMode, EventType.getString(19656));
            // Both branches write under the same key, so the receiver reads one key whichever form
            // was used.
            bundle.putParcelable(EventType.getString(19655), (Parcelable) (Object) informationMode);
        } else if (Serializable.class.isAssignableFrom(InformationMode.class)) {
            InformationMode informationMode2 = this.mode;
            MiscUtils.requireNonNullWithMessage(informationMode2, EventType.getString(19657));
            bundle.putSerializable(EventType.getString(19655), informationMode2);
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
        if (!(obj instanceof InformationModeArgs)) {
            return false;
        }
        // The modes are compared by reference with ==, not with equals.
        return this.mode == ((InformationModeArgs) obj).mode && this.actionId == ((InformationModeArgs) obj).actionId;
    }

    public int hashCode() {
        // Only the mode feeds the hash; because actionId is the same in every instance, equal
        // objects still hash alike.
        return this.mode.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(EventType.getString(19658));
        sb.append(this.mode);
        sb.append(EventType.getString(19659));
        return sb.toString();
    }
}
