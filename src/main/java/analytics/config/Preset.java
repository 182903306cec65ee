/*
 * Immutable key/value pair that MintConfig stores as presets and MintLauncher reads, with equality
 * by both fields.
 */
package analytics.config;

import app.ui.lambdas.StringBuilders;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

public final class Preset {
    public final String key;
    public final String value;

    public Preset(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal presets get equal hash codes because equals and hashCode use the same two fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preset)) {
            return false;
        }
        Preset preset = (Preset) obj;
        if (!MiscUtils.objectsEqual(this.key, preset.key)) {
            return false;
        }
        return MiscUtils.objectsEqual(this.value, preset.value);
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        int i = this.key.hashCode() * 31;
        return this.value.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The key and value are wrapped in three fixed strings from NativeStrings.
        StringBuilder sb = new StringBuilder(NativeStrings.getString(3994));
        sb.append(this.key);
        sb.append(NativeStrings.getString(3995));
        return StringBuilders.concat(sb, this.value, NativeStrings.getString(3996));
    }
}
