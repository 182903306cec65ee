// R8 merged the Parcelable.Creator of several SafeParcelable classes into this one class (kind picks
// the type). Written from its callers: each kind reads the fields its class's writeToParcel writes,
// by field id, through Play services' SafeParcelReader. Kinds 23 (gms.client.ConnectionResponse)
// and 28 (app.scope.ScopeList) join when those classes compile.
package androidx.activity.result;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import gms.client.AccountRequest;
import parcel.FlagCodeParcel;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 22: {
                int versionCode = 0;
                int sessionType = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                        case 3: sessionType = SafeParcelReader.readInt(parcel, header); break;
                        case 4: signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(versionCode, account, sessionType, signInAccount);
            }
            case 29: {
                boolean flag = false;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: flag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 2: code = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagCodeParcel(code, flag);
            }
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 22: return new AccountRequest[size];
            case 29: return new FlagCodeParcel[size];
            default: throw new IllegalStateException("no creator of kind " + kind);
        }
    }
}
