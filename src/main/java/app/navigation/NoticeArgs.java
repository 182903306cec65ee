/*
 * Sends one text value to a fixed destination through a single-key Bundle. Equality covers the
 * text and the constant id, and the hash covers the text only.
 */
package app.navigation;

import app.navigation2.ArgsHolder;

import android.os.Bundle;

import app.bank.db.MiscUtils;
import app.crash.EventType;
import app.ui.lambdas.StringBuilders;

public final class NoticeArgs implements ArgsHolder {

    public final String text;
    public final int actionId;

    public NoticeArgs(String text) {
        this.text = text;
        // The id is the same constant for all instances and is what getDestinationId returns.
        this.actionId = 2131427414;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString(EventType.getString(19698), this.text);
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
        if (!(obj instanceof NoticeArgs)) {
            return false;
        }
        NoticeArgs noticeArgs = (NoticeArgs) obj;
        // The text decides equality, since the two actionId values are always the same.
        return MiscUtils.objectsEqual(this.text, noticeArgs.text) && this.actionId == noticeArgs.actionId;
    }

    public int hashCode() {
        // The text alone is hashed, which still agrees with equals for the same reason.
        return this.text.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(EventType.getString(19699));
        // The text goes between two fixed strings, joined by StringBuilders.buildString.
        return StringBuilders.buildString(sb, this.text, EventType.getString(19700));
    }
}
