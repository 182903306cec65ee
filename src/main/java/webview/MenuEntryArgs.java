/*
 * Navigation arguments holding one structured menu entry; fromBundle rebuilds them from a Bundle.
 * Equality and hashing depend only on the entry, so two instances built from equal entries compare
 * equal and hash alike.
 */
package webview;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;

import de.evtavo.banking.models.StructuredMenuEntry;

import java.io.Serializable;

import annotations.RuntimeMethodMarker;

import navigation.NavArgs;

import nullness.Keep;

import shared.BundleArgs;

import app.crash.NativeStrings;

public final class MenuEntryArgs implements NavArgs {
    /**
     * Required to be non-null, because hashCode dereferences it directly.
     */
    public final StructuredMenuEntry entry;

    @RuntimeMethodMarker
    @Keep
    public static final MenuEntryArgs fromBundle(@Keep Bundle bundle) {
        // string2 is passed to containsArgument and is also the key read below. When the argument
        // is missing, IllegalArgumentException is thrown.
        String string = NativeStrings.getString(17454);
        String string2 = NativeStrings.getString(17455);
        if (!BundleArgs.containsArgument(bundle, string, MenuEntryArgs.class, string2)) {
            throw new IllegalArgumentException(NativeStrings.getString(17458));
        }
        Object obj;
        // The entry can only be read back as an object if its type is Parcelable or Serializable;
        // otherwise UnsupportedOperationException names the class.
        if (Parcelable.class.isAssignableFrom(StructuredMenuEntry.class) || Serializable.class.isAssignableFrom(StructuredMenuEntry.class)) {
            obj = bundle.get(string2);
            // A key that is present but mapped to null is rejected as well.
            if (obj == null) {
                throw new IllegalArgumentException(NativeStrings.getString(17457));
            }
            return new MenuEntryArgs((StructuredMenuEntry) obj);
        }
        throw new UnsupportedOperationException(StructuredMenuEntry.class.getName().concat(NativeStrings.getString(17456)));
    }

    public MenuEntryArgs(StructuredMenuEntry structuredMenuEntry) {
        this.entry = structuredMenuEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuEntryArgs)) {
            return false;
        }
        return MiscUtils.areEqual(this.entry, ((MenuEntryArgs) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        String string = NativeStrings.getString(17459);
        String string2 = NativeStrings.getString(17460);
        // Built as a native-string prefix, then the entry's own toString, then a native-string
        // suffix.
        String sb = new StringBuilder(string).append(this.entry).append(string2).toString();
        return sb;
    }
}
