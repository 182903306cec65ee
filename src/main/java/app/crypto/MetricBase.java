package app.crypto;

import org.bouncycastle.math.raw.Nat256;

/**
 * One device metric the Encap client reports (LocationCache's entries), written from the entries
 * and LocationCache: its name and whether it is reported (enabled). An optional entry is switched
 * by the server's stored set (LocationCache reads it as isActive); the others are switched on when
 * they match the accepted key material or are a default (read as isFallback). The value hooks are
 * under the names the entries override: a refresh (apply = readCapacity/updateNetworkState) and a
 * value (getValue = toJson = getValueString when there is one).
 *
 * The name also stands for a 256-bit comparison the field arithmetic calls (isGreaterOrEqual,
 * BouncyCastle's Nat256.gte).
 */
public abstract class MetricBase {
    public final String name;
    public boolean enabled;

    public MetricBase(String name) {
        this.name = name;
    }

    public boolean isOptional() {
        return true;
    }

    public boolean isDefault() {
        return false;
    }

    public final boolean isActive() {
        return isOptional();
    }

    public final boolean isFallback() {
        return isDefault();
    }

    /** Whether the entry applies to the accepted key material: its name is one of the extension tags. */
    public boolean matches(KeyMaterial keyMaterial) {
        return keyMaterial.tags != null && keyMaterial.tags.contains(name);
    }

    public void readCapacity() {
    }

    public void updateNetworkState() {
    }

    /** Refreshes the value before it is read. */
    public void apply() {
        readCapacity();
        updateNetworkState();
    }

    public boolean hasCapacity() {
        return true;
    }

    public String getValueString() {
        return null;
    }

    public String toJson() {
        return hasCapacity() ? getValueString() : null;
    }

    /** The reported value; null when there is none. */
    public String getValue() {
        return toJson();
    }

    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }
}
