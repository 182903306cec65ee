/*
 * Describes one bank from a search result, filled by Gson from the annotated JSON keys and able to
 * pass through an Android Parcel. writeToParcel writes all seven fields as strings, with banktype
 * as its enum name. The Parcel constructor, which the CREATOR companion calls, reads them back in
 * the same order.
 */
package de.evtavo.banking.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The companion object named CREATOR takes the place of the creator field this lint check looks
 * for.
 */
@SuppressLint("ParcelCreator")
data class BankSearchItem(
    /**
     * The corresponding banks leitzahl.
     */
    @SerializedName("bankleitzahl")
    val bankleitzahl: String,
    /**
     * The name of the bank.
     */
    @SerializedName("bankname")
    val bankname: String,
    /**
     * The banks BIC code.
     */
    @SerializedName("bic")
    val bic: String,

    /**
     * The domain used by the bank.
     */
    @SerializedName("domain")
    val domain: String,

    /**
     * The rzbk value.
     */
    @SerializedName("rzbk")
    val rzbk: String,

    /**
     * The banks type of bank.
     */
    @SerializedName("banktype")
    val banktype: Banktype,
    /**
     * The stage of the bank.
     */
    @SerializedName("stage")
    val stage: String
) : Parcelable {

    /**
     * Reads by position, so the order must match writeToParcel; a null string fails on !!, and an
     * unknown banktype name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Banktype.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankleitzahl)
        parcel.writeString(bankname)
        parcel.writeString(bic)
        parcel.writeString(domain)
        parcel.writeString(rzbk)
        // Stored by constant name, so the reading side's valueOf needs a Banktype constant with
        // exactly that name.
        parcel.writeString(banktype.name)
        parcel.writeString(stage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankSearchItem> {
        override fun createFromParcel(parcel: Parcel): BankSearchItem {
            return BankSearchItem(parcel)
        }

        override fun newArray(size: Int): Array<BankSearchItem?> {
            return arrayOfNulls(size)
        }
    }
}
