/*
 * Holds a name, an enabled flag and an int level as an immutable value. Equality and hashing both
 * cover all three fields, so equal options give equal hashes.
 */
package app.encoding2;

import androidx.appcompat.widget.o_2;
import app.crash.NativeStrings;

public final class ScanOptions
{
    public final String name;
    public final boolean enabled;
    public final int level;

    /**
     * name must be non-null, because equals and hashCode call methods on it.
     */
    public ScanOptions(final String name, final boolean enabled, final int level) {
        this.name = name;
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ScanOptions) {
            final ScanOptions other = (ScanOptions) o;
            final String otherName = other.name;
            // All three fields must match. name is compared with equals, and the other two are
            // compared by value.
            if (this.name.equals(otherName) && this.enabled == other.enabled && this.level == other.level) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so the formula is ((nameHash ^ 0xf4243) * 1000003
        // ^ flag) * 1000003 ^ level. 0xf4243 is 1000003, and flag is 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses. Overflow simply wraps in int arithmetic.
        return ((this.name.hashCode() ^ 0xf4243) * 1000003 ^ (true != this.enabled ? 1237 : 1231)) * 1000003 ^ this.level;
    }

    @Override
    public final String toString() {
        // Concatenates NativeStrings labels with name and enabled, then passes the builder, the
        // level and a closing string to o_2.o.
        return o_2.o(new StringBuilder(NativeStrings.getString(21242)).append(this.name).append(NativeStrings.getString(21243)).append(this.enabled).append(NativeStrings.getString(21244)), this.level, NativeStrings.getString(21245));
    }
}
