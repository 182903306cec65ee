/*
 * Defines a menu entry that can nest child entries through entries, and moves it across Android
 * Parcels. writeToParcel writes the fields in a fixed order, with the child list as a presence
 * flag, a count and each child's fields inline. Creator.createFromParcel reads them back in that
 * same order and calls itself for each child. The two methods share only the parcel position, so
 * any field added, removed or reordered in one must be mirrored in the other.
 */
package de.evtavo.banking.models

import android.os.Parcel
import android.os.Parcelable
import app.annotation4.RuntimeTypeMarker
import androidx.compose.runtime.Stable as StabilityMarker
import app.annotation3.TypeMarker

@StabilityMarker
@TypeMarker
data class StructuredMenuEntry(
    val name: String? = null,
    val icon: String? = null,
    val type: EntryType,
    val baseUrl: String,
    val integrationPath: String? = null,
    val entries: List<StructuredMenuEntry>? = null,
    val pathKey: String? = null,
    val customPath: String? = null
): Parcelable {

    /**
     * Kotlin's default-argument constructor in the form the decompiled Java calls it (the menu
     * builders, the quick menu adapter): a set bit of mask (1 name, 2 icon, 16 integrationPath,
     * 32 entries, 64 pathKey, 128 customPath) takes that parameter's default, null; the last
     * argument is unused.
     */
    constructor(
        name: String?,
        icon: String?,
        type: EntryType,
        baseUrl: String,
        integrationPath: String?,
        entries: List<StructuredMenuEntry>?,
        pathKey: String?,
        customPath: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else name,
        if (mask and 2 != 0) null else icon,
        type,
        baseUrl,
        if (mask and 16 != 0) null else integrationPath,
        if (mask and 32 != 0) null else entries,
        if (mask and 64 != 0) null else pathKey,
        if (mask and 128 != 0) null else customPath
    )

    /**
     * Reads fields in exactly the order writeToParcel writes them; one mismatch shifts every later
     * read.
     */
    @RuntimeTypeMarker
    class Creator : Parcelable.Creator<StructuredMenuEntry> {
        override fun createFromParcel(input: Parcel): StructuredMenuEntry {
            val name = input.readString()
            val icon = input.readString()
            // type is written by enum name, so a name that is not in EntryType makes valueOf throw
            // IllegalArgumentException.
            val type = EntryType.valueOf(input.readString()!!)
            val baseUrl = input.readString()
            val integrationPath = input.readString()
            // A flag of 0 restores null; 1 is followed by the count, so an empty list comes back
            // empty, not null.
            val entries = if (input.readInt() != 0) {
                val len = input.readInt()
                ArrayList<StructuredMenuEntry>(len).apply {
                    for (i in 0 until len) {
                        // Each child consumes its own fields, including its own children, from the
                        // current parcel position.
                        add((StructuredMenuEntry).CREATOR.createFromParcel(input))
                    }
                }
            } else null
            val pathKey = input.readString()
            val customPath = input.readString()
            return StructuredMenuEntry(
                name, icon, type, baseUrl!!, integrationPath, entries, pathKey, customPath
            )
        }

        override fun newArray(size: Int): Array<StructuredMenuEntry?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(type.name)
        dest.writeString(baseUrl)
        dest.writeString(integrationPath)
        // For two children this writes 1, then 2, then each child's full field sequence, all
        // before pathKey.
        entries?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { entry ->
                entry.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        dest.writeString(pathKey)
        dest.writeString(customPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StructuredMenuEntry> = StructuredMenuEntry.Creator()
    }
}
