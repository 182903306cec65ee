/*
 * Navigation arguments for the bank list search destination, carrying one BankSearchConfiguration.
 * getArguments packs the configuration into a Bundle and chooses the Parcelable or Serializable
 * put by checking the model class at runtime. Equality and hashing follow the configuration.
 */
package app.banksearch;

import app.navigation2.ArgsHolder;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.R;
import de.evtavo.banking.models.BankSearchConfiguration;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import java.io.Serializable;

public final class SearchConfigArgs implements ArgsHolder {
  public final BankSearchConfiguration configuration;
  public final int layoutRes;

  public SearchConfigArgs(BankSearchConfiguration configuration) {
    this.configuration = configuration;
    // The destination id is fixed at construction, so every instance targets the same destination.
    this.layoutRes = R.id.nav_bank_list_search;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Parcelable is tested first, so a class implementing both is stored as a Parcelable. A class
    // implementing neither gets an UnsupportedOperationException naming it, and no bundle is
    // returned.
    if (Parcelable.class.isAssignableFrom(BankSearchConfiguration.class)) {

      // The configuration goes through requireNonNullWithMessage before it is stored, with a
      // different message in each branch.
      MiscUtils.requireNonNullWithMessage(configuration,
          NativeStrings.getString(10488));

      bundle.putParcelable(NativeStrings.getString(10487),
          configuration);

    } else if (Serializable.class.isAssignableFrom(BankSearchConfiguration.class)) {

      MiscUtils.requireNonNullWithMessage(configuration,
          NativeStrings.getString(10489));

      bundle.putSerializable(NativeStrings.getString(10487),
          (Serializable) (Object) this.configuration);

    } else {

      throw new UnsupportedOperationException(
          BankSearchConfiguration.class.getName() + NativeStrings.getString(10490));

    }

    return bundle;
  }

  @Override
  public final int getDestinationId() {
    return layoutRes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SearchConfigArgs)) {
      return false;
    }

    final SearchConfigArgs that = (SearchConfigArgs) other;

    if (!(MiscUtils.objectsEqual(this.configuration, that.configuration))) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Stays consistent with equals as long as BankSearchConfiguration's own hashCode agrees with
    // its equality.
    return this.configuration.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder(NativeStrings.getString(10491))
            .append(this.configuration)
            .append(NativeStrings.getString(10492))
            .toString();
  }
}
