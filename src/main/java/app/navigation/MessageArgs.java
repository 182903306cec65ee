/*
 * Passes one message string to a fixed destination through a Bundle under a single key. equals
 * checks both the message and the id, while hashCode uses the message alone.
 */
package app.navigation;

import app.navigation2.ArgsHolder;

import android.os.Bundle;

import app.bank.db.MiscUtils;
import app.crash.EventType;
import app.ui.lambdas.StringBuilders;

public final class MessageArgs implements ArgsHolder {

    public final String message;
    public final int actionId;

    public MessageArgs(String message) {
        this.message = message;
        // Every instance gets this same id, so it never tells two instances apart in equals.
        this.actionId = 2131427413;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString(EventType.getString(19666), this.message);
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
        if (!(obj instanceof MessageArgs)) {
            return false;
        }
        MessageArgs messageArgs = (MessageArgs) obj;
        return MiscUtils.objectsEqual(this.message, messageArgs.message) && this.actionId == messageArgs.actionId;
    }

    @Override
    public final int hashCode() {
        // Hashing only the message stays consistent with equals, because actionId never differs
        // between instances.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(EventType.getString(19667));
        // The message is placed between two fixed strings, with StringBuilders.buildString
        // appending the message and the closing one.
        return StringBuilders.buildString(sb, this.message, EventType.getString(19668));
    }
}
