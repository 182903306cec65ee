/*
 * Gives keyed objects identity by name alone: two instances are equal when getName returns equal
 * strings, whatever getKey returns, and hashCode hashes the same name so it stays consistent with
 * equals.
 */
package app.crypto;

public abstract class Keyed {
    public abstract String getKey();

    public abstract String getName();

    @Override
    public final boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof Keyed)) {
            return false;
        }

        Keyed keyed = (Keyed)obj;
        return keyed.getName().equals(getName());
    }

    @Override
    public final int hashCode() {
        return getName().hashCode();
    }
}
