package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.verify.Feature;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The creator of the safe-parcelable values that name it (missing from the tree; written from its
 * callers), by kind: 4 app.verify.Feature. It reads back the field ids the class's writeToParcel
 * writes (1 name, 2 version code, 3 version), in any order; unknown ids are skipped.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int versionCode = 0;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(parcel, header); break;
                case 2: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 3: version = SafeParcelReader.readLong(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(versionCode, name, version);
    }

    @Override
    public Object[] newArray(int size) {
        return new Feature[size];
    }
}
