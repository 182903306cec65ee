package parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator shared by the three SafeParcelable classes of this package (R8 merged
 * them; kind picks the type): 0 PendingIntentParcel, 1 IntFlagParcel, 2 LongRangeParcel. Each kind
 * reads, by field id, the fields its class's writeToParcel writes.
 */
public final class SessionProvider implements Parcelable.Creator {
    public final int kind;

    public SessionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        int first = 0;
        int second = 0;
        int flags = 0;
        boolean enabled = false;
        Long start = null;
        Long stop = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 0 && field == 1) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (kind == 1 && field == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 1 && field == 2) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind == 2 && field == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 2 && field == 2) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 2 && field == 3) {
                start = SafeParcelReader.readLongObject(parcel, header);
            } else if (kind == 2 && field == 4) {
                stop = SafeParcelReader.readLongObject(parcel, header);
            } else if (kind == 2 && field == 5) {
                flags = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 0:
                return new PendingIntentParcel(pendingIntent);
            case 1:
                return new IntFlagParcel(first, enabled);
            default:
                return new LongRangeParcel(first, second, start, stop, flags);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new PendingIntentParcel[size];
            case 1:
                return new IntFlagParcel[size];
            default:
                return new LongRangeParcel[size];
        }
    }
}
