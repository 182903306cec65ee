/*
 * Place key of two non-null strings compared by both. GeocodeLambda shows first as status text and
 * searches with second.
 */
package app.autocomplete;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.TextHelper;

import app.crash.NativeStrings;

public final class StringPairKey implements PlaceKey {
    public final String first;
    public final String second;

    public StringPairKey(String first, String second) {
        MiscUtils.checkNotNullParameter(first, NativeStrings.getString(8907));
        MiscUtils.checkNotNullParameter(second, NativeStrings.getString(8908));
        this.first = first;
        this.second = second;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPairKey)) return false;
        StringPairKey o = (StringPairKey)other;
        if (!MiscUtils.objectsEqual(this.first, o.first)) return false;
        return MiscUtils.objectsEqual(this.second, o.second);
    }

    @Override public int hashCode() {
        int h = this.first.hashCode();
        // Order matters: ("a","b") hashes to 97*31+98 = 3105, while ("b","a") hashes to 98*31+97 =
        // 3135.
        return h * 31 + this.second.hashCode();
    }

    @Override public String toString() {
        return TextHelper.appendWith(new StringBuilder(NativeStrings.getString(8909)).append(this.first).append(NativeStrings.getString(8910)), this.second, ')');
    }
}
