/*
 * Place key wrapping a single non-null string, compared and hashed by that string alone.
 */
package app.autocomplete;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.TextHelper;

import app.crash.NativeStrings;

public final class StringKey implements PlaceKey {
    public final String value;

    public StringKey(String value) {
        MiscUtils.checkNotNullParameter(value, NativeStrings.getString(6207));
        this.value = value;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringKey)) return false;
        StringKey o = (StringKey)other;
        return MiscUtils.objectsEqual(this.value, o.value);
    }

    @Override public int hashCode() {
        // Matches equals, so keys with equal strings share a hash; for example, new StringKey("a")
        // hashes to 97.
        return this.value.hashCode();
    }

    @Override public String toString() {
        return TextHelper.appendWith(new StringBuilder(NativeStrings.getString(6208)), this.value, ')');
    }
}
