/*
 * Immutable two-value holder with value equality: equals compares both slots with Objects.equals,
 * so a null slot matches only a null slot, and hashCode agrees with it.
 */
package app.callback;

import app.crash.NativeStrings;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    public final int hashCode() {
        Object first = this.first;
        // XOR makes the hash ignore order: a first value hashing to 5 and a second hashing to 3
        // give 6 either way round, and a null slot contributes 0.
        int hashCode = first == null ? 0 : first.hashCode();
        Object second = this.second;
        return hashCode ^ (second != null ? second.hashCode() : 0);
    }

    public final String toString() {
        return NativeStrings.getString(4552) + this.first + NativeStrings.getString(4553) + this.second + NativeStrings.getString(4554);
    }
}
