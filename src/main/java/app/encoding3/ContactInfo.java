/*
 * Holds first and last name, email, phone, an int kind and a verified flag, and writes them to a
 * Parcel under field ids 1 to 6. The ids follow the constructor's parameter order.
 */
package app.encoding3;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelUtil;
import com.google.android.gms.internal.mlkit_vision_barcode.J7_2;
import app.parcel.a_2;

public final class ContactInfo extends a_2 {

    public static final Parcelable.Creator<ContactInfo> CREATOR = new J7_2(21);
    public final String lastName;
    public final String firstName;
    public final String phone;
    public final int kind;
    public final String email;
    public final boolean verified;

    /**
     * Parameters map in order to wire ids 1 to 6: first name, last name, email, verified, kind,
     * phone. Phone is the last parameter even though its field is declared before kind.
     */
    public ContactInfo(String str, String str2, String str3, boolean z, int i, String str4) {
        this.firstName = str;
        this.lastName = str2;
        this.email = str3;
        this.phone = str4;
        this.kind = i;
        this.verified = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k0 = ParcelUtil.beginObject(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.firstName);
        ParcelUtil.writeString(parcel, 2, this.lastName);
        ParcelUtil.writeString(parcel, 3, this.email);
        ParcelUtil.writeHeader(parcel, 4, 4);
        // The flag is written as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(this.verified ? 1 : 0);
        ParcelUtil.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.kind);
        ParcelUtil.writeString(parcel, 6, this.phone);
        ParcelUtil.finishObject(parcel, k0);
    }
}
