/*
 * Immutable value holding a name, an enabled flag and a count, with field-by-field equals, a
 * matching hashCode, and a toString built from NativeStrings pieces.
 */
package app.encoding3;

import androidx.appcompat.widget.o_2;
import app.crash.NativeStrings;

public final class ParamKey {

    public final int count;

    public final boolean enabled;

    public final String name;

    public ParamKey(String name, boolean enabled, int count) {
        this.name = name;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ParamKey) {
            ParamKey paramKey = (ParamKey) other;
            String name = paramKey.name;
            // A null name makes equals and hashCode throw NullPointerException, so name is
            // expected to be non-null.
            if (this.name.equals(name)) {
                boolean z = paramKey.enabled;
                if (this.enabled == z) {
                    int i = paramKey.count;
                    if (this.count == i) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003, using Boolean's hash values 1231 for true
        // and 1237 for false; e.g. name hash h, enabled true and count 2 give ((((h ^ 1000003) *
        // 1000003) ^ 1231) * 1000003) ^ 2.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231)) * 1000003) ^ this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(15548));
        sb.append(this.name).append(NativeStrings.getString(15549)).append(this.enabled).append(NativeStrings.getString(15550));
        return o_2.o(sb, this.count, NativeStrings.getString(15551));
    }
}
