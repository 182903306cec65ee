/*
 * Carries a list of Places autocomplete predictions and an optional session token through a
 * Parcel. writeToParcel writes the count, then each prediction, then the token. CREATOR reads them
 * back in exactly that order, so the two sides must change together.
 */
package de.veltevan.mobile.gaa.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import java.util.ArrayList

data class AddressPredictionResult(
    val predictions: List<AutocompletePrediction>,
    val token: AutocompleteSessionToken?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items to take. An empty list writes 0
        // followed only by the token.
        dest.writeInt(predictions.size)
        for (p in predictions) dest.writeParcelable(p, flags)
        dest.writeParcelable(token, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressPredictionResult> =
            object : Parcelable.Creator<AddressPredictionResult> {
                // items are taken over as read from the parcel, without a null check
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): AddressPredictionResult {
                    val size = source.readInt()
                    // With a size of 3, three readParcelable calls consume the predictions before
                    // the token is reached. A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    val list = ArrayList<AutocompletePrediction?>(size).apply {
                        repeat(size) {
                            add(
                                source
                                    .readParcelable(AddressPredictionResult::class.java.classLoader)
                            )
                        }
                    }
                    // The token is read last because it was written last. It may come back null,
                    // since writeParcelable records a null marker for a null token.
                    return AddressPredictionResult(
                        predictions = list as List<AutocompletePrediction>,
                        token = source.readParcelable(AddressPredictionResult::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<AddressPredictionResult?> =
                    arrayOfNulls(size)
            }
    }
}
