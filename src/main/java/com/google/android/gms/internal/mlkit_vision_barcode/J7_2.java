package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Parcel;
import android.os.Parcelable;
import android.graphics.Point;
import android.graphics.Rect;
import app.encoding3.BarcodeBoundsParcelable;
import app.encoding3.BarcodeInfo;
import app.encoding3.BarcodeList;
import app.encoding3.BarcodeResult;
import app.encoding3.ContactInfo;
import app.encoding3.DocumentPage;
import app.encoding3.FrameDataParcelable;
import app.encoding3.FrameMetadata;
import app.encoding3.ParcelableRecord;
import app.encoding3.ScanRegionParcelable;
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
 * 29 are the location requests and settings (app.format); kinds 10 to 21 the ML Kit values
 * (app.encoding3: frame metadata, regions, recognized text pages, blocks, lines, elements, the text
 * itself, barcode and contact details). Lists written with writeList come back through
 * readList with this class's loader.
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
            case 10: {
                int left = 0, top = 0, right = 0, flags = 0;
                long timestampMicros = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: left = SafeParcelReader.readInt(parcel, header); break;
                        case 3: top = SafeParcelReader.readInt(parcel, header); break;
                        case 4: right = SafeParcelReader.readInt(parcel, header); break;
                        case 5: timestampMicros = SafeParcelReader.readLong(parcel, header); break;
                        case 6: flags = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FrameMetadata(left, top, right, flags, timestampMicros);
            }
            case 11: {
                int regionKind = 0, left = 0, top = 0, right = 0;
                float scale = 0f;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: regionKind = SafeParcelReader.readInt(parcel, header); break;
                        case 3: left = SafeParcelReader.readInt(parcel, header); break;
                        case 4: top = SafeParcelReader.readInt(parcel, header); break;
                        case 5: right = SafeParcelReader.readInt(parcel, header); break;
                        case 6: scale = SafeParcelReader.readFloat(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ScanRegionParcelable(scale, regionKind, left, top, right);
            }
            case 12: {
                BarcodeInfo[] words = null;
                ScanRegionParcelable topLeft = null, topRight = null, bottomLeft = null;
                String text = null, language = null;
                float confidence = 0f;
                int width = 0, height = 0, orientation = 0;
                boolean rotated = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: words = SafeParcelReader.createTypedArray(parcel, header, BarcodeInfo.CREATOR); break;
                        case 3: topLeft = SafeParcelReader.createParcelable(parcel, header, ScanRegionParcelable.CREATOR); break;
                        case 4: topRight = SafeParcelReader.createParcelable(parcel, header, ScanRegionParcelable.CREATOR); break;
                        case 5: bottomLeft = SafeParcelReader.createParcelable(parcel, header, ScanRegionParcelable.CREATOR); break;
                        case 6: text = SafeParcelReader.createString(parcel, header); break;
                        case 7: confidence = SafeParcelReader.readFloat(parcel, header); break;
                        case 8: language = SafeParcelReader.createString(parcel, header); break;
                        case 9: width = SafeParcelReader.readInt(parcel, header); break;
                        case 10: rotated = SafeParcelReader.readBoolean(parcel, header); break;
                        case 11: height = SafeParcelReader.readInt(parcel, header); break;
                        case 12: orientation = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DocumentPage(words, topLeft, topRight, bottomLeft, text, confidence, language, width, rotated, height, orientation);
            }
            case 13: {
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRecord();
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
                int mode = 0, width = 0, height = 0, depth = 0;
                long timeMillis = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: mode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: width = SafeParcelReader.readInt(parcel, header); break;
                        case 3: height = SafeParcelReader.readInt(parcel, header); break;
                        case 4: depth = SafeParcelReader.readInt(parcel, header); break;
                        case 5: timeMillis = SafeParcelReader.readLong(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionInfo(mode, width, height, depth, timeMillis);
            }
            case 16: {
                ParcelableRecord[] parts = null;
                ScanRegionParcelable primary = null, secondary = null;
                String title = null, code = null;
                float score = 0f;
                boolean flagged = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: parts = SafeParcelReader.createTypedArray(parcel, header, ParcelableRecord.CREATOR); break;
                        case 3: primary = SafeParcelReader.createParcelable(parcel, header, ScanRegionParcelable.CREATOR); break;
                        case 4: secondary = SafeParcelReader.createParcelable(parcel, header, ScanRegionParcelable.CREATOR); break;
                        case 5: title = SafeParcelReader.createString(parcel, header); break;
                        case 6: score = SafeParcelReader.readFloat(parcel, header); break;
                        case 7: code = SafeParcelReader.createString(parcel, header); break;
                        case 8: flagged = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BarcodeInfo(parts, primary, secondary, title, score, code, flagged);
            }
            case 17: {
                String displayValue = null, format = null;
                Rect boundingBox = null;
                ArrayList cornerPoints = null, lines = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: displayValue = SafeParcelReader.createString(parcel, header); break;
                        case 2: boundingBox = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR); break;
                        case 3: cornerPoints = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR); break;
                        case 4: format = SafeParcelReader.createString(parcel, header); break;
                        case 5: lines = SafeParcelReader.createTypedList(parcel, header, FrameDataParcelable.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BarcodeBoundsParcelable(displayValue, boundingBox, cornerPoints, format, lines);
            }
            case 18: {
                String rawValue = null, label = null;
                Rect frameBounds = null;
                ArrayList landmarks = null, elements = null;
                float confidence = 0f, rotation = 0f;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: rawValue = SafeParcelReader.createString(parcel, header); break;
                        case 2: frameBounds = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR); break;
                        case 3: landmarks = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR); break;
                        case 4: label = SafeParcelReader.createString(parcel, header); break;
                        case 5: confidence = SafeParcelReader.readFloat(parcel, header); break;
                        case 6: rotation = SafeParcelReader.readFloat(parcel, header); break;
                        case 7: elements = SafeParcelReader.createTypedList(parcel, header, BarcodeResult.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FrameDataParcelable(confidence, rotation, frameBounds, rawValue, label, landmarks, elements);
            }
            case 19: {
                String rawValue = null, displayValue = null;
                Rect boundingBox = null;
                ArrayList cornerPoints = new ArrayList(), formats = new ArrayList();
                float rotationX = 0f, rotationY = 0f;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: rawValue = SafeParcelReader.createString(parcel, header); break;
                        case 2: boundingBox = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR); break;
                        case 3: SafeParcelReader.readList(parcel, header, cornerPoints, J7_2.class.getClassLoader()); break;
                        case 4: displayValue = SafeParcelReader.createString(parcel, header); break;
                        case 5: SafeParcelReader.readList(parcel, header, formats, J7_2.class.getClassLoader()); break;
                        case 6: rotationX = SafeParcelReader.readFloat(parcel, header); break;
                        case 7: rotationY = SafeParcelReader.readFloat(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BarcodeResult(rotationX, rotationY, boundingBox, rawValue, displayValue, cornerPoints, formats);
            }
            case 20: {
                String sourceName = null;
                ArrayList barcodes = new ArrayList();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: sourceName = SafeParcelReader.createString(parcel, header); break;
                        case 2: SafeParcelReader.readList(parcel, header, barcodes, J7_2.class.getClassLoader()); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BarcodeList(sourceName, barcodes);
            }
            case 21: {
                String firstName = null, lastName = null, email = null, phone = null;
                boolean verified = false;
                int contactKind = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: firstName = SafeParcelReader.createString(parcel, header); break;
                        case 2: lastName = SafeParcelReader.createString(parcel, header); break;
                        case 3: email = SafeParcelReader.createString(parcel, header); break;
                        case 4: verified = SafeParcelReader.readBoolean(parcel, header); break;
                        case 5: contactKind = SafeParcelReader.readInt(parcel, header); break;
                        case 6: phone = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContactInfo(firstName, lastName, email, verified, contactKind, phone);
            }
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
            default:
                throw new IllegalStateException("J7_2: no reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10: return new FrameMetadata[size];
            case 11: return new ScanRegionParcelable[size];
            case 12: return new DocumentPage[size];
            case 13: return new ParcelableRecord[size];
            case 14: return new StringParcelable[size];
            case 15: return new VersionInfo[size];
            case 16: return new BarcodeInfo[size];
            case 17: return new BarcodeBoundsParcelable[size];
            case 18: return new FrameDataParcelable[size];
            case 19: return new BarcodeResult[size];
            case 20: return new BarcodeList[size];
            case 21: return new ContactInfo[size];
            case 23: return new LastLocationRequest[size];
            case 27: return new LocationSettingsRequest[size];
            case 28: return new LocationSettingsResult[size];
            case 29: return new LocationSettingsStates[size];
            default: return new Object[size];
        }
    }
}
