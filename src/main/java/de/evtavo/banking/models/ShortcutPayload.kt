/*
 * Packs a shortcut's PayloadType and key into a Parcel, the type as its enum name, and restores
 * them through CREATOR in the same field order.
 */
package de.evtavo.banking.models

import android.os.Parcel
import android.os.Parcelable

data class ShortcutPayload(
    val type: PayloadType,
    val key: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(key)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ShortcutPayload> {
        override fun createFromParcel(parcel: Parcel): ShortcutPayload {
            // Reading order must mirror writeToParcel; valueOf throws on an unknown type name and
            // !! throws on a null string.
            return ShortcutPayload(PayloadType.valueOf(parcel.readString()!!), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShortcutPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortcutPayload> = Creator()
    }
}
