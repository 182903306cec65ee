/*
 * Safe-parcel value with two ints, two optional Long bounds and an int of flags. writeToParcel
 * always writes fields 1, 2 and 5 as 4-byte ints. Fields 3 and 4 appear only when start or end is
 * non-null, written as 8-byte longs, so a null bound is represented by a missing field rather than
 * by a value. Its CREATOR is SessionProvider with selector 2.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.crash.NativeStrings;

import annotations.NullSafe;

public final class LongRangeParcel extends AbstractSafeParcelable {
    @NullSafe
    public static final Parcelable.Creator<LongRangeParcel> CREATOR = new SessionProvider(2);
    public final int code;
    public final int type;
    public final Long start;
    public final Long end;
    public final int flags;

    public LongRangeParcel(int i, int i2, Long l, Long l2, int i3) {
        this.code = i;
        this.type = i2;
        this.start = l;
        this.end = l2;
        this.flags = i3;
        if (l != null && l2 != null) {
            long longValue = l2.longValue();
            if (longValue != 0) {
                long longValue2 = l2.longValue();
                if (longValue2 == 0) {
                    throw new IllegalArgumentException(NativeStrings.getString(774));
                }
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int v0 = app.cache.ParcelUtil.beginObject(parcel, 20293);
        app.cache.ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        app.cache.ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        Long l = this.start;
        // For example, start=null with end=10 writes fields 1, 2, 4 and 5, in that order.
        if (l != null) {
            app.cache.ParcelUtil.writeHeader(parcel, 3, 8);
            parcel.writeLong(l.longValue());
        }
        Long l2 = this.end;
        if (l2 != null) {
            app.cache.ParcelUtil.writeHeader(parcel, 4, 8);
            parcel.writeLong(l2.longValue());
        }
        app.cache.ParcelUtil.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.flags);
        app.cache.ParcelUtil.finishObject(parcel, v0);
    }
}
