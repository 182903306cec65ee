/*
 * Immutable parcelable record of one activity span: an activity type, a transition type, and start
 * and end times in milliseconds. Equality and hashing both use all four fields. toString builds a
 * labelled text from NativeStrings pieces, and writeToParcel writes the fields as numbered entries
 * through ParcelUtil.
 */
package app.format;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class ActivityTimeSpan extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ActivityTimeSpan> CREATOR = new ParcelCreator(0);
  public final int activityType;
  public final int transitionType;
  public final long startMillis;
  public final long endMillis;

  public ActivityTimeSpan(int activityType, int transitionType, long startMillis, long endMillis) {
    this.activityType = activityType;
    this.transitionType = transitionType;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  public final boolean equals(Object obj) {
    if (obj instanceof ActivityTimeSpan) {
      ActivityTimeSpan other = (ActivityTimeSpan) obj;
      if (activityType == other.activityType && transitionType == other.transitionType && startMillis == other.startMillis && endMillis == other.endMillis) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal spans always hash alike; the
    // order of the array only changes the hash value.
    return Arrays.hashCode(new Object[]{transitionType, activityType, endMillis, startMillis});
  }

  public final String toString() {
    int activityType = this.activityType;
    int transitionType = this.transitionType;
    long endMillis = this.endMillis;
    long startMillis = this.startMillis;
    // The capacity is only a size hint: the digit counts of the four numbers plus 85 for the
    // labels. For example, 3, 0, 1000 and 500 give 1+50+1+18+4+17+3 = 94, and the builder still
    // grows if the labels are longer.
    StringBuilder stringBuilder = new StringBuilder(String.valueOf(activityType).length() + 50 + String.valueOf(transitionType).length()
            + 18 + String.valueOf(endMillis).length() + 17 + String.valueOf(startMillis).length());
    return stringBuilder.append(NativeStrings.getString(7509)).append(activityType).append(NativeStrings.getString(7510))
            .append(transitionType).append(NativeStrings.getString(7511)).append(endMillis)
            .append(NativeStrings.getString(7512)).append(startMillis).toString();
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    // Ids 1 to 4 carry sizes 4 or 8 to match the int or long written next, and the handle returned
    // here must be passed to finishObjectHeader to close the object.
    int beginObjectHeader = ParcelUtil.beginObjectHeader(parcel, 20293);
    ParcelUtil.writeHeader(parcel, 1, 4);
    parcel.writeInt(activityType);
    ParcelUtil.writeHeader(parcel, 2, 4);
    parcel.writeInt(transitionType);
    ParcelUtil.writeHeader(parcel, 3, 8);
    parcel.writeLong(startMillis);
    ParcelUtil.writeHeader(parcel, 4, 8);
    parcel.writeLong(endMillis);
    ParcelUtil.finishObjectHeader(parcel, beginObjectHeader);
  }

}
