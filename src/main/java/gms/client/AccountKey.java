/*
 * Key that identifies a client by account name. Two keys are equal when N5_2.k accepts their
 * names, and the hash depends on the name alone, so equal names give equal hashes.
 */
package gms.client;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import java.util.Arrays;

import auth3.Api;

public final class AccountKey implements Api.ClientBase {
    /**
     * Shared key for a null account name. Arrays.hashCode accepts a null element, so this key's
     * hash is 31 * 1 + 0 = 31.
     */
    public static final AccountKey NULL_KEY = new AccountKey(null);

    public final String accountName;

    public AccountKey(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AccountKey)) return false;
        return N5_2.k(this.accountName, ((AccountKey) obj).accountName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountName});
    }
}
