/*
 * Passes one text value to a fixed destination as a Bundle with a single key. equals compares the
 * text and the constant id, and hashCode uses the text only.
 */
package app.navigation;

import app.navigation2.ArgsHolder;

import android.os.Bundle;

import app.bank.db.MiscUtils;
import app.crash.EventType;
import app.ui.lambdas.StringBuilders;

public final class SubtitleArgs implements ArgsHolder {

    public final String text;
    /**
     * The field initializer gives every instance the same id, the one getDestinationId returns.
     */
    public final int actionId = 2131427415;

    public SubtitleArgs(String text) {
        this.text = text;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString(EventType.getString(19637), this.text);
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
        if (!(obj instanceof SubtitleArgs)) {
            return false;
        }
        SubtitleArgs subtitleArgs = (SubtitleArgs) obj;
        // Since actionId is constant, the text alone decides equality.
        return MiscUtils.objectsEqual(this.text, subtitleArgs.text) && this.actionId == subtitleArgs.actionId;
    }

    public int hashCode() {
        // Hashing only the text matches equals because the id never varies.
        return this.text.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(EventType.getString(19638));
        // The text is wrapped in two fixed strings by StringBuilders.buildString.
        return StringBuilders.buildString(sb, this.text, EventType.getString(19639));
    }
}
