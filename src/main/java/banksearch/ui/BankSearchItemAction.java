/*
 * Navigation directions that carry one BankSearchItem to the destination
 * R.id.bankSearchItemAvalaible. getArguments stores the item in a fresh Bundle under a
 * native-string key: as a Parcelable when the class is one, otherwise as a Serializable. Equality
 * and hash depend only on the item.
 */
package banksearch.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

import de.evtavo.banking.R;
import de.evtavo.banking.models.BankSearchItem;

import java.io.Serializable;

public final class BankSearchItemAction implements ArgsHolder {
    public final BankSearchItem item;

    public BankSearchItemAction(BankSearchItem bankSearchItem) {
        this.item = bankSearchItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankSearchItemAction)) {
            return false;
        }
        return MiscUtils.objectsEqual(this.item, ((BankSearchItemAction) obj).item);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        boolean itemParcelable = Parcelable.class.isAssignableFrom(BankSearchItem.class);
        BankSearchItem bankSearchItem = this.item;
        String itemKey = NativeStrings.getString(17642);
        // The Parcelable form wins when the class implements both interfaces.
        if (itemParcelable) {
            bundle.putParcelable(itemKey, bankSearchItem);
        } else {
            // A type that is neither cannot go into a Bundle, so this throws instead of returning
            // the bundle.
            if (!Serializable.class.isAssignableFrom(BankSearchItem.class)) {
                throw new UnsupportedOperationException(BankSearchItem.class.getName().concat(NativeStrings.getString(17643)));
            }
            bundle.putSerializable(itemKey, (Serializable) (Object) bankSearchItem);
        }
        return bundle;
    }

    @Override
    public int getDestinationId() {
        return R.id.bankSearchItemAvalaible;
    }

    public int hashCode() {
        BankSearchItem bankSearchItem = this.item;
        // A null item hashes to 0 instead of throwing.
        return bankSearchItem == null ? 0 : bankSearchItem.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(17644));
        sb.append(this.item);
        sb.append(NativeStrings.getString(17645));
        return sb.toString();
    }
}
