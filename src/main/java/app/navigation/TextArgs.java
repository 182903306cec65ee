/*
 * Sends a single text value to a fixed destination through a one-key Bundle. Equality uses the
 * text and the constant id, and the hash uses the text alone.
 */
package app.navigation;

import app.navigation2.ArgsHolder;

import android.os.Bundle;

import app.bank.db.MiscUtils;
import app.crash.EventType;
import app.ui.lambdas.StringBuilders;

public final class TextArgs implements ArgsHolder {

    public final String text;
    /**
     * Set by the field initializer, so every instance reports the same destination.
     */
    public final int actionId = 2131427412;

    public TextArgs(String text) {
        this.text = text;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so changes made by a receiver do not reach this
        // object.
        bundle.putString(EventType.getString(19127), this.text);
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
        if (!(obj instanceof TextArgs)) {
            return false;
        }
        TextArgs textArgs = (TextArgs) obj;
        // The text decides the result, since both actionId values are always equal.
        return MiscUtils.objectsEqual(this.text, textArgs.text) && this.actionId == textArgs.actionId;
    }

    public int hashCode() {
        // Consistent with equals because the id is identical across instances.
        return this.text.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(EventType.getString(19128));
        // The text is placed between two fixed strings by StringBuilders.buildString.
        return StringBuilders.buildString(sb, this.text, EventType.getString(19129));
    }
}
