package app.format;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.p_2;

/**
 * The creator of this package's safe-parcelable values, by kind: 0 ActivityTimeSpan, 1
 * LocationRequestInternal. Each reads back the field ids its class's writeToParcel writes (in any
 * order; unknown ids are skipped, missing ones keep the value an unset request has).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind == 0) {
            int activityType = 0;
            int transitionType = 0;
            long startMillis = 0;
            long endMillis = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: activityType = SafeParcelReader.readInt(parcel, header); break;
                    case 2: transitionType = SafeParcelReader.readInt(parcel, header); break;
                    case 3: startMillis = SafeParcelReader.readLong(parcel, header); break;
                    case 4: endMillis = SafeParcelReader.readLong(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ActivityTimeSpan(activityType, transitionType, startMillis, endMillis);
        }
        long intervalMillis = Long.MAX_VALUE;
        int quality = 0;
        int priority = 0;
        long maxWaitMillis = Long.MAX_VALUE;
        boolean waitForAccurateLocation = false;
        int granularity = 0;
        WorkSource workSource = null;
        p_2 clientIdentity = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: intervalMillis = SafeParcelReader.readLong(parcel, header); break;
                case 2: quality = SafeParcelReader.readInt(parcel, header); break;
                case 3: priority = SafeParcelReader.readInt(parcel, header); break;
                case 4: maxWaitMillis = SafeParcelReader.readLong(parcel, header); break;
                case 5: waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR); break;
                case 7: granularity = SafeParcelReader.readInt(parcel, header); break;
                case 9: clientIdentity = SafeParcelReader.createParcelable(parcel, header, p_2.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequestInternal(intervalMillis, quality, priority, maxWaitMillis,
                waitForAccurateLocation, granularity, workSource, clientIdentity);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new ActivityTimeSpan[size] : new LocationRequestInternal[size];
    }
}
