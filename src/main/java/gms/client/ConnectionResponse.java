/*
 * Parcelable reply to a service connection, holding a version code, the service binder, a
 * ConnectionResult and two flags. equals compares the results first. Only when they match does it
 * turn each binder into an AccountAccessor and pass the pair to N5_2.k. That accessor is either
 * the in-process object returned by queryLocalInterface or a ServiceProxy2 around the remote
 * binder. writeToParcel emits the five values as fields 1 to 5.
 */
package gms.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

public final class ConnectionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new androidx.activity.result.a_2(23);
    public final boolean hasResolution;
    public final ConnectionResult result;
    public final IBinder serviceBinder;
    public final boolean success;
    public final int versionCode;

    public ConnectionResponse(int versionCode, IBinder iBinder, ConnectionResult connectionResult, boolean success, boolean hasResolution) {
        this.versionCode = versionCode;
        this.serviceBinder = iBinder;
        this.result = connectionResult;
        this.success = success;
        this.hasResolution = hasResolution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionResponse)) {
            return false;
        }
        ConnectionResponse connectionResponse = (ConnectionResponse) obj;
        // The accessors are built only after the results match, so a response with different
        // results never touches its binders.
        if (this.result.equals(connectionResponse.result)) {
            String string = NativeStrings.getString(7411);
            AccountAccessor otherAccessor = null;
            IBinder iBinder = this.serviceBinder;
            AccountAccessor accessor;
            // A null binder becomes a null accessor, and that null is what N5_2.k receives.
            if (iBinder == null) {
                accessor = null;
            } else {
                // queryLocalInterface returns the local object only when the binder lives in this
                // process under this descriptor. Otherwise a ServiceProxy2 is built over the
                // remote binder with the same descriptor.
                IInterface localInterface = iBinder.queryLocalInterface(string);
                accessor = localInterface instanceof AccountAccessor
                        ? (AccountAccessor) localInterface
                        : new ServiceProxy2(iBinder, string, 1);
            }
            IBinder iBinder2 = connectionResponse.serviceBinder;
            if (iBinder2 != null) {
                IInterface localInterface = iBinder2.queryLocalInterface(string);
                otherAccessor = localInterface instanceof AccountAccessor
                        ? (AccountAccessor) localInterface
                        : new ServiceProxy2(iBinder2, string, 1);
            }
            if (N5_2.k(accessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelUtil.beginObject(parcel, 20293);
        ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Field 2 is written as a binder rather than a parcelable, so the reply carries a live
        // reference to the service.
        ParcelUtil.writeBinder(parcel, 2, this.serviceBinder);
        ParcelUtil.writeParcelable(parcel, 3, this.result, i);
        ParcelUtil.writeHeader(parcel, 4, 4);
        // Booleans are written as ints, 1 for true and 0 for false, each under a four-byte header.
        parcel.writeInt(this.success ? 1 : 0);
        ParcelUtil.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.hasResolution ? 1 : 0);
        ParcelUtil.finishObject(parcel, start);
    }
}
