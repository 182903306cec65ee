/*
 * Wraps a nullable list of opening-hour strings as a Parcelable whose whole parcel form is one
 * string list, written by writeStringList and rebuilt by createStringArrayList through the static
 * CREATOR.
 */
package de.veltevan.mobile.gaa.data.model

import android.os.Parcel
import android.os.Parcelable
import app.annotation3.TypeMarker
import app.annotation4.RuntimeTypeMarker

/**The data class representing opening time frame.*/
@TypeMarker
data class OpeningTimeFrameResponse(val openingHours: List<String>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a -1 length and read back as null by createStringArrayList.
        parcel.writeStringList(openingHours)
    }
    @RuntimeTypeMarker
    class Creator : Parcelable.Creator<OpeningTimeFrameResponse> {
        override fun createFromParcel(parcel: Parcel): OpeningTimeFrameResponse {
            return OpeningTimeFrameResponse(parcel.createStringArrayList())
        }
        override fun newArray(size: Int): Array<OpeningTimeFrameResponse?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**The CREATOR*/
        @JvmField val CREATOR: Parcelable.Creator<OpeningTimeFrameResponse> = Creator()
    }
}
