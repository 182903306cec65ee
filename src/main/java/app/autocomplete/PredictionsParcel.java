/*
 * Saved-state argument holding the current query and its prediction list, with value equality and
 * a Parcel form.
 */
package app.autocomplete;

import app.bank.db.MiscUtils;

import annotations.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import de.veltevan.mobile.gaa.domain.model.Prediction;

import app.crash.NativeStrings;

import java.util.Iterator;
import java.util.List;

import app.map.locate.ParcelableFactory;

public final class PredictionsParcel implements Parcelable {
    /**
     * Android looks up a Parcelable's static field named CREATOR, so the name must be kept; it
     * must read fields in the order writeToParcel writes them.
     */
    @Keep public static final Parcelable.Creator<PredictionsParcel> CREATOR = new ParcelableFactory(2);
    public final String query;
    public final List predictions;

    public PredictionsParcel(String query, List predictions) {
        MiscUtils.checkNotNullParameter(query, NativeStrings.getString(6185));
        MiscUtils.checkNotNullParameter(predictions, NativeStrings.getString(6186));
        this.query = query;
        this.predictions = predictions;
    }

    @Override public final int describeContents() {
        return 0;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredictionsParcel)) return false;
        PredictionsParcel o = (PredictionsParcel)other;
        if (!MiscUtils.objectsEqual(this.query, o.query)) return false;
        return MiscUtils.objectsEqual(this.predictions, o.predictions);
    }

    @Override public final int hashCode() {
        // 31 times the query hash plus the list hash, consistent with equals comparing both
        // fields.
        int h = this.query.hashCode();
        return h * 31 + this.predictions.hashCode();
    }

    @Override public final String toString() {
        return new StringBuilder(NativeStrings.getString(6187)).append(this.query).append(NativeStrings.getString(6188)).append(this.predictions).append(')').toString();
    }

    @Override public final void writeToParcel(Parcel out, int flags) {
        MiscUtils.checkNotNullParameter(out, NativeStrings.getString(6189));
        out.writeString(this.query);
        List list = this.predictions;
        // The layout is the query string, then the element count, then each prediction in list
        // order; an empty list writes count 0 and nothing more.
        out.writeInt(list.size());
        Iterator iterator = list.iterator();
        // Each element must be a Prediction, or the cast throws ClassCastException partway through
        // the write.
        while (iterator.hasNext()) {
            ((Prediction)iterator.next()).writeToParcel(out, flags);
        }
    }
}
