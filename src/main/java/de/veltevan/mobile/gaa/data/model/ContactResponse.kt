/*
 * Carries seven nullable contact strings through a Parcel. writeToParcel writes them and CREATOR
 * reads them in the same field order, and a null string comes back as null.
 */
package de.veltevan.mobile.gaa.data.model

import android.os.Parcel
import android.os.Parcelable

data class ContactResponse(
    val email: String?,
    val faxArea: String?,
    val faxNumber: String?,
    val i18nPhoneNumber: String?,
    val phoneArea: String?,
    val phoneDescription: String?,
    val phoneNumber: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is the wire format. Since every field is a string, reordering these
        // lines or the reads below would swap values between fields without any error.
        dest.writeString(email)
        dest.writeString(faxArea)
        dest.writeString(faxNumber)
        dest.writeString(i18nPhoneNumber)
        dest.writeString(phoneArea)
        dest.writeString(phoneDescription)
        dest.writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactResponse> =
            object : Parcelable.Creator<ContactResponse> {
                // Each readString consumes the next value in write order, so email is taken from
                // the first string written.
                override fun createFromParcel(source: Parcel) = ContactResponse(
                    email = source.readString(),
                    faxArea = source.readString(),
                    faxNumber = source.readString(),
                    i18nPhoneNumber = source.readString(),
                    phoneArea = source.readString(),
                    phoneDescription = source.readString(),
                    phoneNumber = source.readString(),
                )

                override fun newArray(size: Int): Array<ContactResponse?> =
                    arrayOfNulls(size)
            }
    }
}
