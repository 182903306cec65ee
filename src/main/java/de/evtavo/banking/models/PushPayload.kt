/*
 * Carries a push notification's type, key and short text through Android parcels, writing fields
 * in a fixed order that the nested Creator, exposed as CREATOR, reads back in the same order.
 */
package de.evtavo.banking.models

import android.os.Parcel
import android.os.Parcelable

data class PushPayload(
    val type: PayloadType,
    val key: String,
    val pushShortText: String,
    @Transient val fromBackground: Boolean = true
) : Parcelable {
    /**
     * The enum goes out by its name and the Boolean as 1 or 0; createFromParcel must read them
     * back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(key)
        dest.writeString(pushShortText)
        dest.writeInt(if (fromBackground) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PushPayload> {
        override fun createFromParcel(parcel: Parcel): PushPayload {
            return PushPayload(
                PayloadType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PushPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushPayload> = Creator()
    }
}
