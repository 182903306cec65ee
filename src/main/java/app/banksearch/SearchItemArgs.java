/*
 * Navigation arguments for the bank list item destination. item is a final field set to null, and
 * no constructor changes it. As a result every instance bundles a null item under the same key,
 * hashes to 0, and compares through objectsEqual on two nulls.
 */
package app.banksearch;

import app.navigation2.ArgsHolder;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.R;
import de.evtavo.banking.models.BankSearchItem;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import java.io.Serializable;

public final class SearchItemArgs implements ArgsHolder {
  public final BankSearchItem item = null;

  @Override
  public final Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // The put method depends on whether BankSearchItem implements Parcelable, and failing that
    // Serializable. A class implementing neither throws UnsupportedOperationException with the
    // class name.
    if (Parcelable.class.isAssignableFrom(BankSearchItem.class)) {
      bundle.putParcelable(NativeStrings.getString(10455), (Parcelable) this.item);
    } else if (Serializable.class.isAssignableFrom(BankSearchItem.class)) {
      bundle.putSerializable(NativeStrings.getString(10455), (Serializable) (Object) this.item);
    } else {
      throw new UnsupportedOperationException(BankSearchItem.class.getName() + NativeStrings.getString(10456));
    }

    return bundle;
  }

  @Override
  public final int getDestinationId() {
    return R.id.nav_bank_list_item;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SearchItemArgs)) {
      return false;
    }

    final SearchItemArgs that = (SearchItemArgs) other;
    
    if (!(MiscUtils.objectsEqual(this.item, that.item))) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    BankSearchItem value = this.item;

    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder(NativeStrings.getString(10457))
            .append(this.item)
            .append(NativeStrings.getString(10458))
            .toString();
  }
}
