/*
 * Navigation directions to the item-details destination, carrying a BankSearchItem, a
 * BankSearchConfiguration and an expanded flag. The constructor rejects a null item or
 * configuration. getArguments writes the three values into a new Bundle in the order item, flag,
 * configuration, choosing Parcelable or Serializable storage for each class. equals, hashCode and
 * toString cover all three values, so two actions with the same item and configuration but a
 * different flag are not equal.
 */
package banksearch.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;
import app.ui.lambdas.StringBuilders;

import de.evtavo.banking.R;
import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;

import java.io.Serializable;

public final class BankSearchItemDetailsAction implements ArgsHolder {
    public final BankSearchConfiguration configuration;
    public final boolean expanded;
    public final BankSearchItem item;
    /**
     * The same for every instance; getDestinationId returns it.
     */
    public final int actionId = R.id.bankSearchItemDetailsAction;

    public BankSearchItemDetailsAction(BankSearchItem bankSearchItem, BankSearchConfiguration bankSearchConfiguration, boolean expanded) {
        // Null checks run before any field is set, so no instance exists with a null item or
        // configuration.
        MiscUtils.checkNotNullParameter(bankSearchItem, NativeStrings.getString(17657));
        MiscUtils.checkNotNullParameter(bankSearchConfiguration, NativeStrings.getString(17658));
        this.item = bankSearchItem;
        this.configuration = bankSearchConfiguration;
        this.expanded = expanded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankSearchItemDetailsAction)) {
            return false;
        }
        BankSearchItemDetailsAction bankSearchItemDetailsAction = (BankSearchItemDetailsAction) obj;
        if (!MiscUtils.objectsEqual(this.item, bankSearchItemDetailsAction.item)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.configuration, bankSearchItemDetailsAction.configuration)) {
            return false;
        }
        return this.expanded == bankSearchItemDetailsAction.expanded;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        boolean itemParcelable = Parcelable.class.isAssignableFrom(BankSearchItem.class);
        // Both values share these three messages: one for an unsupported type, and one each for
        // the Serializable and the Parcelable null checks.
        String unsupportedSuffix = NativeStrings.getString(17659);
        String serializableMessage = NativeStrings.getString(17660);
        String parcelableMessage = NativeStrings.getString(17661);
        BankSearchItem bankSearchItem = this.item;
        String itemKey = NativeStrings.getString(17662);
        if (itemParcelable) {
            // Repeats the constructor's non-null guarantee just before storing.
            MiscUtils.requireNonNullWithMessage(bankSearchItem, parcelableMessage);
            bundle.putParcelable(itemKey, bankSearchItem);
        } else {
            if (!Serializable.class.isAssignableFrom(BankSearchItem.class)) {
                // Throws before the flag or the configuration is written, so no partially filled
                // bundle is returned.
                throw new UnsupportedOperationException(BankSearchItem.class.getName().concat(unsupportedSuffix));
            }
            MiscUtils.requireNonNullWithMessage(bankSearchItem, serializableMessage);
            bundle.putSerializable(itemKey, (Serializable) (Object) bankSearchItem);
        }
        // The flag is stored as a plain boolean, so it needs no type check.
        bundle.putBoolean(NativeStrings.getString(17663), this.expanded);
        boolean configurationParcelable = Parcelable.class.isAssignableFrom(BankSearchConfiguration.class);
        BankSearchConfiguration bankSearchConfiguration = this.configuration;
        String configurationKey = NativeStrings.getString(17664);
        // Same choice as for the item: Parcelable first, then Serializable, otherwise an
        // UnsupportedOperationException that names the class.
        if (configurationParcelable) {
            MiscUtils.requireNonNullWithMessage(bankSearchConfiguration, parcelableMessage);
            bundle.putParcelable(configurationKey, bankSearchConfiguration);
        } else {
            if (!Serializable.class.isAssignableFrom(BankSearchConfiguration.class)) {
                throw new UnsupportedOperationException(BankSearchConfiguration.class.getName().concat(unsupportedSuffix));
            }
            MiscUtils.requireNonNullWithMessage(bankSearchConfiguration, serializableMessage);
            bundle.putSerializable(configurationKey, (Serializable) (Object) bankSearchConfiguration);
        }
        return bundle;
    }

    @Override
    public int getDestinationId() {
        return this.actionId;
    }

    public int hashCode() {
        // Hashes item, configuration, then flag, each step multiplied by 31. Item hash 1 and
        // configuration hash 2 give (2 + 1 * 31) * 31 = 1023. Adding Boolean.hashCode(true) = 1231
        // yields 2254, or 2260 with false (1237).
        int hashCode = (this.configuration.hashCode() + (this.item.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.expanded) + hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(17665));
        sb.append(this.item);
        sb.append(NativeStrings.getString(17666));
        sb.append(this.configuration);
        sb.append(NativeStrings.getString(17667));
        // The flag and a closing native string go to StringBuilders.appendAndClose, whose result
        // is returned.
        return StringBuilders.appendAndClose(sb, this.expanded, NativeStrings.getString(17668));
    }
}
