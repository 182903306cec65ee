/*
 * Collects extras keyed by non-null strings; a repeated key replaces its value, and
 * MintLogTree.sendLog adds its timestamp entries into this same map.
 */
package analytics.config;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import java.util.HashMap;

public final class ExtraMap {
    public final HashMap extras = new HashMap<>();

    public final void putExtra(Object value, String key) {
        MiscUtils.checkNotNullParameter(key, NativeStrings.getString(3236));
        this.extras.put(key, value);
    }
}
