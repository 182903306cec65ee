/*
 * Carries a place record with all-nullable fields between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so the two methods must change together. Address, contact and institute
 * are each written as a 1/0 presence flag followed by their own parcel data. Opening hours are
 * written as a flag, an entry count and then key/value pairs, and services as a string list.
 */
package de.veltevan.mobile.gaa.data.model

import android.os.Parcel
import android.os.Parcelable

import app.annotation3.TypeMarker
import app.annotation4.RuntimeTypeMarker

@TypeMarker
data class PlaceResponse(
    val id: String?,
    val locationType: String?,
    val name: String?,
    val branchName: String?,
    val bic: String?,
    val bankCode: String?,
    val mapIcon: String? = null,
    val uidVrnet: String?,
    val updatedAt: String?,
    val address: AddressResponse?,
    val contact: ContactResponse?,
    val instituteResponse: InstituteResponse?,
    val currentState: String?,
    val openingHours: Map<String, OpeningHoursResponse>?,
    val services: List<String>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceResponse> = Creator()
    }

    @RuntimeTypeMarker
    class Creator : Parcelable.Creator<PlaceResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): PlaceResponse {
            val id: String? = source.readString()
            val locationType: String? = source.readString()
            val name: String? = source.readString()
            val branchName: String? = source.readString()
            val bic: String? = source.readString()
            val bankCode: String? = source.readString()
            // This is read unconditionally, even though the constructor defaults mapIcon to null,
            // because writeToParcel always writes a string at this position.
            val mapIcon: String? = source.readString()
            val uidVrnet: String? = source.readString()
            val updatedAt: String? = source.readString()
            // A zero flag means the writer found address null; any other value means the nested
            // object's parcel data follows.
            val address = if (source.readInt() == 0) null else AddressResponse.CREATOR.createFromParcel(
                source,
            )
            val contact = if (source.readInt() == 0) null else ContactResponse.CREATOR.createFromParcel(
                source,
            )
            val institute = if (source.readInt() == 0) null else InstituteResponse.CREATOR.createFromParcel(
                source,
            )
            val currentState: String? = source.readString()
            // For two entries the layout is: flag 1, count 2, key, value, key, value; a flag of 0
            // carries no count.
            val openingHours: Map<String, OpeningHoursResponse>? = if (source.readInt() != 0) {
                val size = source.readInt()
                // Keys are stored as read, without a null check
                val result = LinkedHashMap<String?, OpeningHoursResponse>(size)
                repeat(size) {
                    val key: String? = source.readString()
                    val value = OpeningHoursResponse.CREATOR.createFromParcel(
                        source,
                    )
                    result[key] = value
                }
                result as Map<String, OpeningHoursResponse>
            } else {
                null
            }
            // writeStringList writes a null list as a marker that this call turns back into null,
            // so a missing services list stays null.
            val services: List<String>? = source.createStringArrayList()
            return PlaceResponse(
                id = id,
                locationType = locationType,
                name = name,
                branchName = branchName,
                bic = bic,
                bankCode = bankCode,
                mapIcon = mapIcon,
                uidVrnet = uidVrnet,
                updatedAt = updatedAt,
                address = address,
                contact = contact,
                instituteResponse = institute,
                currentState = currentState,
                openingHours = openingHours,
                services = services
            )
        }

        override fun newArray(size: Int): Array<PlaceResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Any change in the order or in the count of writes here shifts every later read in
     * createFromParcel.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        with(dest) {
            writeString(id)
            writeString(locationType)
            writeString(name)
            writeString(branchName)
            writeString(bic)
            writeString(bankCode)
            writeString(mapIcon)
            writeString(uidVrnet)
            writeString(updatedAt)
            // Inside run the nested writeToParcel binds to address. run returns non-null Unit, so
            // the elvis branch writes 0 only when address is null.
            address
                ?.run {
                    writeInt(1)
                    writeToParcel(dest, flags)
                }
                ?: writeInt(0)
            contact
                ?.run {
                    writeInt(1)
                    writeToParcel(dest, flags)
                }
                ?: writeInt(0)
            instituteResponse
                ?.run {
                    writeInt(1)
                    writeToParcel(dest, flags)
                }
                ?: writeInt(0)
            writeString(currentState)
            // Entries go out in the map's iteration order, which the reader's LinkedHashMap keeps.
            openingHours
                ?.run {
                    writeInt(1)
                    writeInt(size)
                    forEach { entry ->
                        writeString(entry.key)
                        entry.value.writeToParcel(dest, flags)
                    }
                }
                ?: writeInt(0)
            writeStringList(services)
        }
    }
}
