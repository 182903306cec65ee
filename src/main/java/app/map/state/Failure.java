/*
 * Value event that wraps a Throwable. Equality compares the wrapped errors with a null-tolerant
 * check, and the text form puts the error between a fixed prefix and a closing parenthesis.
 */
package app.map.state;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class Failure extends SessionProvider {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        return MiscUtils.objectsEqual(this.error, that.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return new StringBuilder(NativeStrings.getString(20244)).append(this.error).append(')').toString();
    }
}
