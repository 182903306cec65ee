/*
 * Holder for a list of places that can be parcelled. writeToParcel stores the count and then each
 * Place, and CREATOR, which is ParcelableFactory kind 0, reads them back in the same order.
 * Equality and hashing follow the list.
 */
package app.map.locate;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.Keep;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import de.veltevan.mobile.gaa.domain.model.Place;

import java.util.List;

public final class PlaceList implements Parcelable {
   @Keep
   public static final Parcelable.Creator<PlaceList> CREATOR = new ParcelableFactory(0);
   public final List places;

   public PlaceList(List places) {
      MiscUtils.checkNotNullParameter(places, NativeStrings.getString(5387));
      this.places = places;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance short-circuits to true; otherwise only another PlaceList with an equal
      // list is equal.
      if (this != other) {
         if (other instanceof PlaceList) {
            PlaceList otherList = (PlaceList)other;
            return MiscUtils.objectsEqual(this.places, otherList.places);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.places.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder(NativeStrings.getString(5388)).append(this.places).append(')').toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      MiscUtils.checkNotNullParameter(dest, NativeStrings.getString(5389));

      List places = this.places;
      // The count goes first so the reader can size its list. Each element must be a Place or the
      // loop's cast throws.
      dest.writeInt(places.size());

      for (Place place : (List<Place>) places) {
         place.writeToParcel(dest, flags);
      }
   }
}
