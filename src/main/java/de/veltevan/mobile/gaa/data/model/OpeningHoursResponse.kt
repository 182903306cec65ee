/*
 * Carries a nullable list of nullable opening time frames and flattens it into a Parcel, using int
 * markers so that a missing list and missing entries both survive the round trip. writeToParcel
 * and createFromParcel must stay mirror images, because each entry's data is written inline by
 * OpeningTimeFrameResponse and read back by its CREATOR.
 */
package de.veltevan.mobile.gaa.data.model

import android.os.Parcel
import android.os.Parcelable
import app.annotation3.TypeMarker
import app.annotation4.RuntimeTypeMarker

/**Class representing opening hours.*/
@TypeMarker
data class OpeningHoursResponse(val openingHoursContent: List<OpeningTimeFrameResponse?>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is a 0/1 flag for the list, then its size, then a 0/1 flag before each
        // entry's own data; for example, [frame, null] gives 1, 2, 1, <frame>, 0.
        if (openingHoursContent == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(openingHoursContent.size)
            openingHoursContent.forEach {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }
    @RuntimeTypeMarker
    class Creator : Parcelable.Creator<OpeningHoursResponse> {
        override fun createFromParcel(parcel: Parcel): OpeningHoursResponse {
            return OpeningHoursResponse(if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val openingTimeFrameResponses = ArrayList<OpeningTimeFrameResponse?>(size)
                // IntRange(0, size - 1) is empty when size is 0, so an empty list reads no entries
                // and comes back empty rather than null.
                IntRange(0, size - 1).forEach { openingTimeFrameResponses.add(if (parcel.readInt() == 0) null else OpeningTimeFrameResponse.CREATOR.createFromParcel(parcel)) }
                openingTimeFrameResponses
            })
        }
        override fun newArray(size: Int): Array<OpeningHoursResponse?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**The CREATOR*/
        @JvmField val CREATOR: Parcelable.Creator<OpeningHoursResponse> = Creator()
    }
}
