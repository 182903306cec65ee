/*
 * Describes one authorization request, made of a request URL, a redirect URI, a nonce and optional
 * navigation data, and lets it travel through a Parcel. writeToParcel and Creator.createFromParcel
 * must stay in step. Both handle the request URL, the redirect URI and the nonce in that order,
 * then a presence flag, followed by the navigation data only when the flag is 1. Android uses the
 * CREATOR field to rebuild instances.
 */
package de.veltevan.appauthentication.authentication.models

import android.os.Parcel
import android.os.Parcelable
import app.annotation3.TypeMarker
import java.net.URI
import kotlinx.parcelize.parcelableCreator
import app.annotation4.RuntimeTypeMarker
import app.crash.NativeStrings

@TypeMarker
data class AuthorizationRequest(val requestURL: String, val redirectUrl: URI, val nonce: String, val authNavData: FgiMobileAuthNavData? = null) : Parcelable {
    @RuntimeTypeMarker
    class Creator : Parcelable.Creator<AuthorizationRequest> {
        override fun createFromParcel(parcel: Parcel): AuthorizationRequest {
            // Reads must follow the order of writeToParcel. The !! throws if a string slot held
            // null, and a 0 flag yields null navigation data without reading any further.
            return AuthorizationRequest(parcel.readString()!!, parcel.readSerializable() as URI, parcel.readString()!!, if (parcel.readInt() == 0) null else parcelableCreator<FgiMobileAuthNavData>().createFromParcel(parcel))
        }

        override fun newArray(i: Int): Array<AuthorizationRequest?> {
            // Returns an array of the requested size filled with nulls.
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizationRequest> = Creator()
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun toString(): String {
        return StringBuilder(NativeStrings.getString(21956)).append(this.requestURL).append(NativeStrings.getString(21957)).append(this.redirectUrl).append(NativeStrings.getString(21958)).append(this.nonce).append(NativeStrings.getString(21959)).append(this.authNavData).append(NativeStrings.getString(21960)).toString()
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order, each step multiplying the running result by 31.
        val result = ((((this.requestURL.hashCode() * 31) + this.redirectUrl.hashCode()) * 31) + this.nonce.hashCode()) * 31
        val fgiMobileAuthNavData = this.authNavData
        return result + (if (fgiMobileAuthNavData == null) 0 else fgiMobileAuthNavData.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthorizationRequest) {
            return false
        }
        val authorizationRequest = other
        if (this.requestURL != authorizationRequest.requestURL) {
            return false
        }
        if (this.redirectUrl != authorizationRequest.redirectUrl) {
            return false
        }
        if (this.nonce != authorizationRequest.nonce) {
            return false
        }
        return this.authNavData == authorizationRequest.authNavData
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.requestURL)
        // java.net.URI is Serializable rather than Parcelable, so it goes through Java
        // serialization.
        parcel.writeSerializable(this.redirectUrl)
        parcel.writeString(this.nonce)
        val authNavData = this.authNavData
        if (authNavData == null) {
            // Flag 0 marks absent navigation data, and returning here keeps any nested object out
            // of the parcel.
            parcel.writeInt(0)
            return
        }
        // Flag 1 tells the creator to read the nested navigation data next.
        parcel.writeInt(1)
        authNavData.writeToParcel(parcel, flags)
    }
}
