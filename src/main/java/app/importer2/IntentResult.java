/*
 * Wraps a non-null Intent as a Parcelable PickerResult whose equality and hash depend only on that
 * intent. writeToParcel writes just the intent, and the CREATOR built from ParcelableFactory(22)
 * is what Parcel uses to rebuild the object.
 */
package app.importer2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.keep.Keep;
import app.map.locate.ParcelableFactory;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult extends PickerResult {

    @Keep
    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelableFactory(22);
    public final Intent intent;

    public IntentResult(Intent intent) {
        // The null check comes before the field is set, because hashCode and toString dereference
        // the intent.
        MiscUtils.checkNotNullParameter(intent, NativeStrings.getString(18866));
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof IntentResult)) {
            return false;
        }

        IntentResult other = (IntentResult) o;

        // Equality compares only the wrapped intents, which keeps it consistent with hashCode.
        if (!MiscUtils.objectsEqual(intent, other.intent)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return intent.hashCode();
    }

    @Override
    public String toString() {
        return NativeStrings.getString(18867) + intent + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MiscUtils.checkNotNullParameter(dest, NativeStrings.getString(18868));
        // Only the intent is written, so the matching creator must read back exactly one
        // parcelable.
        dest.writeParcelable(intent, flags);
    }
}
