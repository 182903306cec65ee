/*
 * Navigation arguments pairing a structured menu entry with a recovery menu, rebuilt from a Bundle
 * by fromBundle. Both values are required: fromBundle checks the entry argument first, then the
 * menu key, and throws IllegalArgumentException for any value that is missing or null. Equality
 * compares both fields and hashCode mixes them, so the pair behaves as one value.
 */
package webview;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;

import de.evtavo.banking.models.RecoveryMenu;
import de.evtavo.banking.models.StructuredMenuEntry;

import java.io.Serializable;

import annotations.RuntimeMethodMarker;

import navigation.NavArgs;

import nullness.Keep;

import shared.BundleArgs;

import app.crash.NativeStrings;

public final class RecoveryMenuEntryArgs implements NavArgs {
    public final StructuredMenuEntry entry;
    public final RecoveryMenu menu;

    @RuntimeMethodMarker
    @Keep
    public static final RecoveryMenuEntryArgs fromBundle(@Keep Bundle bundle) {
        String string = NativeStrings.getString(17563);
        String string2 = NativeStrings.getString(17564);
        // string2 also serves as the key for the entry read below.
        if (!BundleArgs.containsArgument(bundle, string, RecoveryMenuEntryArgs.class, string2)) {
            throw new IllegalArgumentException(NativeStrings.getString(17570));
        }
        Object obj;
        // If the entry type is neither Parcelable nor Serializable, the final
        // UnsupportedOperationException naming the entry class is thrown.
        if (Parcelable.class.isAssignableFrom(StructuredMenuEntry.class) || Serializable.class.isAssignableFrom(StructuredMenuEntry.class)) {
            obj = bundle.get(string2);
            if (obj == null) {
                throw new IllegalArgumentException(NativeStrings.getString(17569));
            }
            String string3 = NativeStrings.getString(17566);
            // The menu key is tested with containsKey directly, whereas the entry goes through
            // containsArgument.
            if (bundle.containsKey(string3)) {
                if (Parcelable.class.isAssignableFrom(RecoveryMenu.class) || Serializable.class.isAssignableFrom(RecoveryMenu.class)) {
                    // The entry is only cast here, after the menu key has been confirmed, so a
                    // wrong entry type surfaces as a ClassCastException at this point.
                    StructuredMenuEntry structuredMenuEntry = (StructuredMenuEntry) obj;
                    Object obj2 = bundle.get(string3);
                    // A menu key mapped to null throws with a different message than a menu key
                    // that is absent.
                    if (obj2 != null) {
                        return new RecoveryMenuEntryArgs(structuredMenuEntry, (RecoveryMenu) obj2);
                    }
                    throw new IllegalArgumentException(NativeStrings.getString(17567));
                }
                throw new UnsupportedOperationException(RecoveryMenu.class.getName().concat(NativeStrings.getString(17565)));
            } else {
                throw new IllegalArgumentException(NativeStrings.getString(17568));
            }
        }
        throw new UnsupportedOperationException(StructuredMenuEntry.class.getName().concat(NativeStrings.getString(17565)));
    }

    public RecoveryMenuEntryArgs(StructuredMenuEntry structuredMenuEntry, RecoveryMenu recoveryMenu) {
        this.entry = structuredMenuEntry;
        this.menu = recoveryMenu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryMenuEntryArgs)) {
            return false;
        }
        RecoveryMenuEntryArgs recoveryMenuEntryArgs = (RecoveryMenuEntryArgs) obj;
        return MiscUtils.areEqual(this.entry, recoveryMenuEntryArgs.entry) && MiscUtils.areEqual(this.menu, recoveryMenuEntryArgs.menu);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: with an entry hash of 2 and a menu hash of 5, the result
        // is 2*31+5 = 67. Both fields must be non-null.
        return this.menu.hashCode() + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String string = NativeStrings.getString(17571);
        String string2 = NativeStrings.getString(17572);
        String string3 = NativeStrings.getString(17573);
        // Prints a prefix, the entry, a separator, the menu and a suffix; the three fixed parts
        // come from native strings.
        return new StringBuilder(string).append(this.entry).append(string2).append(this.menu).append(string3).toString();
    }
}
