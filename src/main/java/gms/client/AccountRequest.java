/*
 * Parcelable request that carries a version code, an account, a session type and a sign-in
 * account. writeToParcel writes them as numbered fields 1 to 4 inside one object.
 */
package gms.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new androidx.activity.result.a_2(22);
    public final int sessionType;
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public AccountRequest(int versionCode, Account account, int sessionType, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionType = sessionType;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObject once all fields are written,
        // so the object is closed around exactly these four fields.
        int start = ParcelUtil.beginObject(parcel, 20293);
        // Each int field is written as a header carrying its field number and a size of 4, then
        // the raw int. Header and value must stay paired, and any reader has to use the same
        // numbers.
        ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelUtil.writeParcelable(parcel, 2, this.account, i);
        ParcelUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionType);
        ParcelUtil.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelUtil.finishObject(parcel, start);
    }
}
