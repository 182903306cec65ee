/*
 * Pairs an integer code with a MasterPasswordDetails value as an immutable key whose equality,
 * hash and text form all come from both fields. Two keys are equal only when their codes match and
 * MiscUtils.objectsEqual accepts their details, and hashCode mixes the same two fields, so equal
 * keys hash alike.
 */
package ui.masterpassword;

import masterpassword.MasterPasswordDetails;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

public final class CompositeKey {
    public final int code;
    public final MasterPasswordDetails details;

    public CompositeKey(int id, MasterPasswordDetails passwordDetails) {
        this.code = id;
        this.details = passwordDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }

        CompositeKey other = (CompositeKey) obj;
        if (this.code != other.code) {
            return false;
        }

        boolean equal = MiscUtils.objectsEqual(this.details, other.details);
        if (!equal) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.code);
        // Uses the usual multiply-by-31 mix: code 2 with a details hash of 5 gives 2 * 31 + 5 =
        // 67.
        return (h * 31) + this.details.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        String prefix = NativeStrings.getString(19969);
        result.append(prefix).append(this.code).append(NativeStrings.getString(19970)).append(this.details).append(NativeStrings.getString(19971));
        return result.toString();
    }
}
