/*
 * Value pairing an enabled flag with an optional Result payload; equality and hashing cover both.
 */
package banksearch.ui;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import result.Result;

public final class SearchStatus {
    public final boolean enabled;
    public final Result payload;

    /**
     * payload may be null, as in the initial state SearchViewModel builds.
     */
    public SearchStatus(Result payload, boolean enabled) {
        this.enabled = enabled;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStatus)) {
            return false;
        }
        SearchStatus searchstatus = (SearchStatus) obj;
        return enabled == searchstatus.enabled && MiscUtils.objectsEqual(payload, searchstatus.payload);
    }

    /**
     * A null payload counts as 0: enabled true with no payload gives 1231 * 31 = 38161.
     */
    public final int hashCode() {
        int i = Boolean.hashCode(enabled) * 31;
        Result result = payload;
        int hashCode;
        if (result == null) {
            hashCode = 0;
        } else {
            hashCode = result.hashCode();
        }
        return i + hashCode;
    }

    public final String toString() {
        return NativeStrings.getString(15924) + enabled + NativeStrings.getString(15925) + payload + NativeStrings.getString(15926);
    }
}
