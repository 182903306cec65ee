/*
 * Carries a title, subtitle, flag and note to a navigation destination. getArguments packs the
 * four values into a new Bundle under fixed keys, and getDestinationId returns the id set in the
 * constructor. equals, hashCode and toString use the same four values, so two instances with equal
 * contents compare equal.
 */
package app.navigation;

import app.navigation2.ArgsHolder;

import android.os.Bundle;

import app.bank.db.MiscUtils;
import app.crash.EventType;
import app.bank.annotations.ErrorMessages;
import app.ui.lambdas.StringBuilders;

public final class DetailsArgs implements ArgsHolder {
    public final String title;
    public final String subtitle;
    public final boolean flag;
    public final String note;
    public final int actionId;

    /**
     * The constructor takes flag first, unlike the field order; actionId gets the same constant
     * that ExtendedDetailsArgs uses.
     */
    public DetailsArgs(boolean flag, String title, String subtitle, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
        this.note = note;
        this.actionId = 2131427407;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes a receiver makes to it do not reach this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString(EventType.getString(19675), this.title);
        bundle.putString(EventType.getString(19676), this.subtitle);
        bundle.putBoolean(EventType.getString(19677), this.flag);
        bundle.putString(EventType.getString(19678), this.note);
        return bundle;
    }

    @Override
    public final int getDestinationId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsArgs)) {
            return false;
        }
        DetailsArgs other = (DetailsArgs) obj;
        if (!MiscUtils.objectsEqual(this.title, other.title)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        // actionId is left out because every instance holds the same constant.
        return this.flag == other.flag && MiscUtils.objectsEqual(this.note, other.note);
    }

    @Override
    public final int hashCode() {
        // Title and subtitle are mixed with the multiplier 31, subtitle counting 0 when null;
        // combineBoolean then folds in the flag, and the note hash is added, 0 when null.
        return ErrorMessages.combineBoolean(this.flag, ((this.title.hashCode() * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31, 31) + (this.note != null ? this.note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(EventType.getString(19679));
        sb.append(this.title);
        sb.append(EventType.getString(19680));
        sb.append(this.subtitle);
        sb.append(EventType.getString(19681));
        sb.append(this.flag);
        sb.append(EventType.getString(19682));
        // Fixed strings sit between the values; the note and a closing string go to
        // StringBuilders.buildString to finish the text.
        return StringBuilders.buildString(sb, this.note, EventType.getString(19683));
    }
}
