/*
 * Wraps the item field as navigation arguments for the bank search result fragment. It stores the
 * item in a Bundle as Parcelable or Serializable, depending on which of them BankSearchItem
 * implements.
 */
package app.auth4;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.R;
import de.evtavo.banking.models.BankSearchItem;

import java.io.Serializable;

import app.navigation2.ArgsHolder;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

public final class BankSearchItemArgs implements ArgsHolder {
    public final BankSearchItem item = null;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.getString(1445);
        // Unlike BankSearchConfigurationArgs, no non-null check comes before the put, so whatever
        // the field holds, null included, is written under the key.
        if (Parcelable.class.isAssignableFrom(BankSearchItem.class)) {
            bundle.putParcelable(key, this.item);
        } else if (Serializable.class.isAssignableFrom(BankSearchItem.class)) {
            bundle.putSerializable(key, (Serializable) (Object) this.item);
        } else {
            throw new UnsupportedOperationException(BankSearchItem.class.getName().concat(NativeStrings.getString(1446)));
        }
        return bundle;
    }

    @Override
    public final int getDestinationId() {
        return R.id.bankSearchResultFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BankSearchItemArgs)) {
            return false;
        }

        BankSearchItemArgs that = (BankSearchItemArgs) object;
        return MiscUtils.objectsEqual(this.item, that.item);
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0, which agrees with equals because equals also compares only the
        // item.
        return this.item != null ? this.item.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(1447) + this.item + NativeStrings.getString(1448);
    }
}
