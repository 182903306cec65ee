/*
 * Carries an address with optional coordinates through a Parcel. The four strings are written and
 * read in a fixed order. Each nullable Double is preceded by an int flag, 0 when absent and 1 when
 * present, because writeDouble only takes a primitive value.
 */
package de.veltevan.mobile.gaa.data.model

import android.os.Parcel
import android.os.Parcelable

data class AddressResponse(
    val city: String?,
    val district: String?,
    val street: String?,
    val zipCode: String?,
    val latitude: Double?,
    val longitude: Double?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(district)
        dest.writeString(street)
        dest.writeString(zipCode)
        // Example: a null latitude and a longitude of 8.5 write 0, then 1, then 8.5. Leaving out a
        // flag would shift every later read.
        if (latitude == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeDouble(latitude)
        }
        if (longitude == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeDouble(longitude)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressResponse> =
            object : Parcelable.Creator<AddressResponse> {
                // Reads in the same order as writeToParcel. A flag of 0 yields null, and any other
                // value makes it read the double that follows.
                override fun createFromParcel(source: Parcel) = AddressResponse(
                    city = source.readString(),
                    district = source.readString(),
                    street = source.readString(),
                    zipCode = source.readString(),
                    latitude = if (source.readInt() == 0) null else source.readDouble(),
                    longitude = if (source.readInt() == 0) null else source.readDouble(),
                )

                override fun newArray(size: Int): Array<AddressResponse?> =
                    arrayOfNulls(size)
            }
    }
}
