/*
 * Immutable parcelable triple of booleans with value equality, hashing and a readable toString.
 * writeToParcel writes each flag as the int 1 or 0, in the order enabled, expanded, visible. The
 * CREATOR obtained from CreatorFactory must read them back in that order for a round trip to hold.
 */
package settings;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.format.CreatorFactory;
import app.markers.ExposedField;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionFlags implements Parcelable {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;

    @ExposedField
    public static final Parcelable.Creator<OptionFlags> CREATOR = new CreatorFactory(26);

    /**
     * Sets expanded to false and visible to true, and forces enabled to true when bit 0 of flags
     * is set. For example, (false, 1) gives true/false/true, while (false, 2) keeps enabled false.
     */
    public OptionFlags(boolean enabled, int flags) {
        this((flags & 1) != 0 ? true : enabled, false, true);
    }

    public OptionFlags(boolean enabled, boolean expanded, boolean visible) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all three flags, so two objects are equal only when enabled, expanded and visible
     * all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionFlags)) {
            return false;
        }
        OptionFlags optionFlags = (OptionFlags) obj;
        if (this.enabled != optionFlags.enabled) {
            return false;
        }
        if (this.expanded != optionFlags.expanded) {
            return false;
        }
        return this.visible == optionFlags.visible;
    }

    @Override
    public final int hashCode() {
        // Starts from enabled's hash times 31, folds expanded in through
        // ErrorMessages.hashCombine, then adds visible's hash. It uses the same three fields that
        // equals compares.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        int hashCode2 = ErrorMessages.hashCombine(this.expanded, hashCode, 31);
        return Boolean.hashCode(this.visible) + hashCode2;
    }

    @Override
    public final String toString() {
        // The string is a fixed prefix, then the three values separated by fixed labels, ending
        // with a closing parenthesis.
        StringBuilder sb = new StringBuilder(NativeStrings.getString(22027));
        sb.append(this.enabled);
        sb.append(NativeStrings.getString(22028));
        sb.append(this.expanded);
        sb.append(NativeStrings.getString(22029));
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        MiscUtils.checkNotNullParameter(parcel, NativeStrings.getString(22030));
        // Booleans are stored as ints, 1 for true and 0 for false, in declaration order; changing
        // this order breaks reading.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.expanded ? 1 : 0);
        parcel.writeInt(this.visible ? 1 : 0);
    }
}
