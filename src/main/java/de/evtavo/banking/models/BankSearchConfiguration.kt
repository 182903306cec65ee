/*
 * Lets a bank search setup, made of a search type and a test-bank flag, travel through an Android
 * Parcel. writeToParcel stores the enum name and then the flag, and CREATOR rebuilds an instance
 * through the Parcel constructor, which must read the fields in that same order.
 */
package de.evtavo.banking.models

import android.os.Parcel
import android.os.Parcelable

data class BankSearchConfiguration(val bankSearchType: BankSearchType,
                                   val includeTestBanks: Boolean): Parcelable {

    constructor(parcel: Parcel) : this(
        BankSearchType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankSearchType.name)
        // Stored as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (includeTestBanks) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BankSearchConfiguration> = object : Parcelable.Creator<BankSearchConfiguration> {

            override fun createFromParcel(source: Parcel): BankSearchConfiguration {
                return BankSearchConfiguration(source)
            }

            override fun newArray(size: Int): Array<BankSearchConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
