/*
 * Holds one institute's identifiers, name and web addresses as nullable strings and lets Android
 * pass it between components as a Parcelable. writeToParcel writes the six fields in constructor
 * order, and the nested Creator reads them back in that same order through the static CREATOR
 * field that the Parcel framework looks up.
 */
package de.veltevan.mobile.gaa.data.model

import android.os.Parcel
import android.os.Parcelable
import app.annotation3.TypeMarker
import app.annotation4.RuntimeTypeMarker

/**The data class representing an institute.*/
@TypeMarker
data class InstituteResponse(val id: String?, val bankType: String?, val name: String?, val url: String?, val bankingUrl: String?,
                              val centralBankCode: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel format, so adding, removing or reordering a field needs the
     * same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(bankType)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(bankingUrl)
        parcel.writeString(centralBankCode)
    }
    @RuntimeTypeMarker
    class Creator : Parcelable.Creator<InstituteResponse> {
        override fun createFromParcel(parcel: Parcel): InstituteResponse {
            return InstituteResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }
        override fun newArray(size: Int): Array<InstituteResponse?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**The CREATOR*/
        @JvmField val CREATOR: Parcelable.Creator<InstituteResponse> = Creator()
    }
}
