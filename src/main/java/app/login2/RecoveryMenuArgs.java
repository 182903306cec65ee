/*
 * Navigation arguments carrying a structured menu entry and a recovery menu to the action stored
 * in layoutId. getArguments writes both values into one Bundle under two different keys, choosing
 * the Parcelable or Serializable path for each from its class. equals, hashCode and toString all
 * use both values.
 */
package app.login2;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

import de.evtavo.banking.R;
import de.evtavo.banking.models.RecoveryMenu;
import de.evtavo.banking.models.StructuredMenuEntry;

import java.io.Serializable;

public final class RecoveryMenuArgs implements ArgsHolder {
  public final StructuredMenuEntry entry;

  public final RecoveryMenu menu;

  /**
   * Set to one fixed action id in the constructor and returned by getDestinationId.
   */
  public final int layoutId;

  public RecoveryMenuArgs(StructuredMenuEntry entry, RecoveryMenu menu) {
    this.entry = entry;
    this.menu = menu;
    this.layoutId = R.id.action_recoveryFragment_to_loginFailureFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // Parcelable is preferred over Serializable. If the entry's class is neither, the method
    // throws UnsupportedOperationException before the menu is looked at.
    if (Parcelable.class.isAssignableFrom(StructuredMenuEntry.class)) {
      final StructuredMenuEntry entryValue = this.entry;
      String msg = NativeStrings.getString(23126);
      // Each value is null-checked before it is stored.
      MiscUtils.requireNonNullWithMessage((Object) entryValue, msg);
      __result.putParcelable(NativeStrings.getString(23127), (Parcelable) entryValue);
    } else if (Serializable.class.isAssignableFrom(StructuredMenuEntry.class)) {
      final StructuredMenuEntry entryValue = this.entry;
      String msg = NativeStrings.getString(23125);
      MiscUtils.requireNonNullWithMessage((Object) entryValue, msg);
      __result.putSerializable(NativeStrings.getString(23127), (Serializable) (Object) entryValue);
    } else {
      throw new UnsupportedOperationException(StructuredMenuEntry.class.getName().concat(NativeStrings.getString(23124)));
    }
    // The menu follows the same rules as the entry but uses its own key, so both values sit in the
    // returned bundle.
    if (Parcelable.class.isAssignableFrom(RecoveryMenu.class)) {
      final RecoveryMenu menuValue = this.menu;
      String msg = NativeStrings.getString(23126);
      MiscUtils.requireNonNullWithMessage((Object) menuValue, msg);
      __result.putParcelable(NativeStrings.getString(23128), (Parcelable) menuValue);
    } else if (Serializable.class.isAssignableFrom(RecoveryMenu.class)) {
      final RecoveryMenu menuValue = this.menu;
      String msg = NativeStrings.getString(23125);
      MiscUtils.requireNonNullWithMessage((Object) menuValue, msg);
      __result.putSerializable(NativeStrings.getString(23128), (Serializable) (Object) menuValue);
    } else {
      throw new UnsupportedOperationException(RecoveryMenu.class.getName().concat(NativeStrings.getString(23124)));
    }
    return __result;
  }

  @Override
  public final int getDestinationId() {
    return layoutId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RecoveryMenuArgs)) {
      return false;
    }
    RecoveryMenuArgs that = (RecoveryMenuArgs) object;
    // Both fields must match. The entry is compared first, and a mismatch there ends the check.
    if (!MiscUtils.objectsEqual(this.entry, that.entry)) {
      return false;
    }
    if (!MiscUtils.objectsEqual(this.menu, that.menu)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as 31 * entry + menu. For example, an entry hash of 2 and a menu
    // hash of 5 give 62 + 5 = 67.
    int result = entry.hashCode() * 31;
    return menu.hashCode() + result;
  }

  @Override
  public final String toString() {
    return NativeStrings.getString(23129) + entry + NativeStrings.getString(23130) + menu + NativeStrings.getString(23131);
  }
}
