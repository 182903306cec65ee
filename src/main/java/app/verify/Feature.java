/*
 * Parcelable name-and-version record whose effective version, from getVersion, is versionTime
 * unless that is -1, in which case it is versionCode. Equality, hashing and the text form all use
 * the effective version. The parcel carries the effective version beside the raw versionCode.
 */
package app.verify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.cache.ParcelUtil;

import app.crash.NativeStrings;

import app.task3.TaskHolder;

import app.annotations.NullSafe;

import parcel.ParcelableCreator;

import java.util.Arrays;

public final class Feature extends AbstractSafeParcelable {
    @NullSafe
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelableCreator(4);
    public final String name;
    public final int versionCode;
    public final long versionTime;

    public Feature(final int versionCode, final String name, final long versionTime) {
        this.name = name;
        this.versionCode = versionCode;
        this.versionTime = versionTime;
    }

    public Feature(final String name, final long versionTime) {
        this.name = name;
        this.versionTime = versionTime;
        // versionCode is -1 here, so getVersion yields versionTime, which may itself be -1.
        this.versionCode = -1;
    }

    public final long getVersion() {
        final long versionTime = this.versionTime;
        // For example, Feature(3, "x", -1) has version 3, and Feature("x", 7) has version 7.
        if (versionTime == -1L) {
            return this.versionCode;
        }
        return versionTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Feature) {
            final Feature feature = (Feature)o;
            final String name = this.name;
            // Names match when they are equal or both null, so Feature(3, "x", -1) equals
            // Feature("x", 3).
            if ((name != null && name.equals(feature.name)) || (this.name == null && feature.name == null)) {
                if (this.getVersion() == feature.getVersion()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the name and the boxed effective version, matching what equals compares.
        final Object[] array = new Object[2];
        final Long value = this.getVersion();
        array[0] = this.name;
        array[1] = value;
        return Arrays.hashCode(array);
    }

    @Override
    public final String toString() {
        final TaskHolder taskHolder = new TaskHolder(this);
        taskHolder.addEntry(this.name, NativeStrings.getString(3216));
        taskHolder.addEntry(this.getVersion(), NativeStrings.getString(3217));
        return taskHolder.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // Writes the name as field 1, the raw versionCode as field 2 and the effective version as
        // field 3, each after a header; finishObjectHeader then closes the block begun at
        // headerStart.
        final int headerStart = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.name);
        ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        final long version = this.getVersion();
        ParcelUtil.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelUtil.finishObjectHeader(parcel, headerStart);
    }
}
