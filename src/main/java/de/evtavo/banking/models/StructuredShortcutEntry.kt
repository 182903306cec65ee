/*
 * Wraps a single path key and moves it across Android Parcels as one string, written by
 * writeToParcel and read back by Creator.
 */
package de.evtavo.banking.models

import android.os.Parcel
import android.os.Parcelable
import app.annotation4.RuntimeTypeMarker
import stability.StabilityMarker
import app.annotation3.TypeMarker

@StabilityMarker
@TypeMarker
data class StructuredShortcutEntry(
    val pathKey: String
): Parcelable {

    @RuntimeTypeMarker
    class Creator : Parcelable.Creator<StructuredShortcutEntry> {
        override fun createFromParcel(input: Parcel): StructuredShortcutEntry {
            val pathKey = input.readString()
            // pathKey is non-null when written, so this assertion throws only if the parcel holds
            // a null string here.
            return StructuredShortcutEntry(pathKey!!)
        }

        override fun newArray(size: Int): Array<StructuredShortcutEntry?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pathKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StructuredShortcutEntry> = StructuredShortcutEntry.Creator()
    }
}
