package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcel;
import android.os.Parcelable;
import app.encoding3.ContactInfo;
import app.encoding3.StringParcelable;
import app.encoding3.VersionInfo;
import app.format.LastLocationRequest;
import app.format.LocationSettingsRequest;
import app.format.LocationSettingsResult;
import app.format.LocationSettingsStates;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.p_2;
import com.google.android.gms.location.LocationRequest;
import java.util.ArrayList;

/**
 * The shared creator of Play services' safe-parcelable values, by kind; each kind reads back what
 * its class's writeToParcel writes (field ids in any order, unknown ids skipped). Kinds 23 and 27 to
 * 29 are the location requests and settings (app.format); 14, 15 and 21 ML Kit's string, version and
 * contact values (app.encoding3). The other ML Kit kinds (10-13, 16-20: frame and region metadata,
 * document pages, barcodes) have no reader yet: their constructors take the fields in another order
 * than their ids, which their callers do not show.
 */
public final class J7_2 implements Parcelable.Creator {
    public final int kind;

    public J7_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 23: {
                long maxAgeMillis = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                p_2 clientIdentity = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: maxAgeMillis = SafeParcelReader.readLong(parcel, header); break;
                        case 2: granularity = SafeParcelReader.readInt(parcel, header); break;
                        case 3: bypass = SafeParcelReader.readBoolean(parcel, header); break;
                        case 5: clientIdentity = SafeParcelReader.createParcelable(parcel, header, p_2.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LastLocationRequest(maxAgeMillis, granularity, bypass, clientIdentity);
            }
            case 27: {
                ArrayList requests = null;
                boolean alwaysShow = false;
                boolean needBle = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR); break;
                        case 2: alwaysShow = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: needBle = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsRequest(requests == null ? new ArrayList() : requests, alwaysShow, needBle);
            }
            case 28: {
                Status status = null;
                LocationSettingsStates states = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR); break;
                        case 2: states = SafeParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsResult(status, states);
            }
            case 29: {
                boolean[] flags = new boolean[6];
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 6) {
                        flags[id - 1] = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsStates(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]);
            }
            case 14: {
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        value = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringParcelable(value);
            }
            case 15: {
                int[] ints = new int[4];
                long timeMillis = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 4) {
                        ints[id - 1] = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 5) {
                        timeMillis = SafeParcelReader.readLong(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionInfo(ints[0], ints[1], ints[2], ints[3], timeMillis);
            }
            case 21: {
                String[] texts = new String[4];
                boolean verified = false;
                int contactKind = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: texts[0] = SafeParcelReader.createString(parcel, header); break;
                        case 2: texts[1] = SafeParcelReader.createString(parcel, header); break;
                        case 3: texts[2] = SafeParcelReader.createString(parcel, header); break;
                        case 4: verified = SafeParcelReader.readBoolean(parcel, header); break;
                        case 5: contactKind = SafeParcelReader.readInt(parcel, header); break;
                        case 6: texts[3] = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContactInfo(texts[0], texts[1], texts[2], verified, contactKind, texts[3]);
            }
            default:
                throw new IllegalStateException("J7_2: no reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 23: return new LastLocationRequest[size];
            case 27: return new LocationSettingsRequest[size];
            case 28: return new LocationSettingsResult[size];
            case 29: return new LocationSettingsStates[size];
            case 14: return new StringParcelable[size];
            case 15: return new VersionInfo[size];
            case 21: return new ContactInfo[size];
            default: return new Object[size];
        }
    }
}
