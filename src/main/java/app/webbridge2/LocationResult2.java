/*
 * Carries the outcome of one location lookup: a Location, an error string or both, each possibly
 * null, with equals, hashCode and toString over both fields.
 */
package app.webbridge2;

import android.location.Location;

import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

public final class LocationResult2 {
   public final Location location;
   public final String error;

   public LocationResult2(Location location, String error) {
      this.location = location;
      this.error = error;
   }

   /**
    * The same instance is equal at once; otherwise both fields must match under
    * MiscUtils.objectsEqual.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LocationResult2)) {
            return false;
         }

         LocationResult2 result = (LocationResult2)other;
         if(!MiscUtils.objectsEqual(this.location, result.location)) {
            return false;
         }

         if(!MiscUtils.objectsEqual(this.error, result.error)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Computes location hash times 31 plus error hash, with null counting as 0; a null location and
    * an error hash of 7 give 7.
    */
   public final int hashCode() {
      Location location = this.location;
      int errorHash = 0;
      int locationHash;
      if(location == null) {
         locationHash = 0;
      } else {
         locationHash = location.hashCode();
      }

      int hash = locationHash * 31;
      String error = this.error;
      if(error != null) {
         errorHash = error.hashCode();
      }

      return hash + errorHash;
   }

   /**
    * Puts fixed labels around the location, using its own toString, and the error; a null field
    * shows as null.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder(NativeStrings.getString(10059));
      builder = builder.append(this.location);
      builder = builder.append(NativeStrings.getString(10060));
      builder = builder.append(this.error);
      builder = builder.append(NativeStrings.getString(10061));
      return builder.toString();
   }
}
