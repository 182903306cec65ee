/*
 * Sends a title, code, name and header flag to a destination through a Bundle, in the same way as
 * DetailsArgs but with its own keys. The constructor stores isHeader, code and name as flag,
 * subtitle and note. Equality and hashing use these four values, and the destination id is the
 * same constant DetailsArgs returns.
 */
package app.navigation;

import app.navigation2.ArgsHolder;

import android.os.Bundle;

import app.bank.db.MiscUtils;
import app.crash.EventType;
import app.bank.annotations.ErrorMessages;
import app.ui.lambdas.StringBuilders;

public final class ExtendedDetailsArgs implements ArgsHolder {
    public final String title;
    public final String subtitle;
    public final boolean flag;
    public final String note;
    public final int actionId;

    /**
     * Only the names change on storage: code becomes subtitle, name becomes note, and isHeader
     * becomes flag.
     */
    public ExtendedDetailsArgs(boolean isHeader, String title, String code, String name) {
        this.title = title;
        this.subtitle = code;
        this.flag = isHeader;
        this.note = name;
        this.actionId = 2131427407;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString(EventType.getString(19606), this.title);
        args.putString(EventType.getString(19607), this.subtitle);
        args.putBoolean(EventType.getString(19608), this.flag);
        args.putString(EventType.getString(19609), this.note);
        return args;
    }

    @Override public int getDestinationId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendedDetailsArgs)) {
            return false;
        }
        // title, subtitle and note are compared with MiscUtils.objectsEqual and the flag directly;
        // actionId is skipped because it never differs.
        return MiscUtils.objectsEqual(this.title, ((ExtendedDetailsArgs)(ExtendedDetailsArgs) other).title) && MiscUtils.objectsEqual(this.subtitle, ((ExtendedDetailsArgs)(ExtendedDetailsArgs) other).subtitle) && this.flag == ((ExtendedDetailsArgs)(ExtendedDetailsArgs) other).flag && MiscUtils.objectsEqual(this.note, ((ExtendedDetailsArgs)(ExtendedDetailsArgs) other).note);
    }

    public int hashCode() {
        // The hash follows the 31-multiplier pattern: title, then subtitle (0 when null), then the
        // flag through combineBoolean, then the note.
        int h = this.title.hashCode();
        int r0 = (h * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        r0 = ErrorMessages.combineBoolean(this.flag, r0 * 31, 31);
        // A null note adds nothing, which gives the same value as the 0 used in DetailsArgs.
        if (this.note == null) {
            return r0;
        }
        return r0 + this.note.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(EventType.getString(19610));
        sb.append(this.title);
        sb.append(EventType.getString(19611));
        sb.append(this.subtitle);
        sb.append(EventType.getString(19612));
        sb.append(this.flag);
        sb.append(EventType.getString(19613));
        // The note and a closing fixed string are handed to StringBuilders.buildString, which
        // produces the final text.
        return StringBuilders.buildString(sb, this.note, EventType.getString(19614));
    }
}
