/*
 * Stores registry entries in a two-level map: each group key maps to a TreeMap from sort key to
 * entry. register is the way entries are added. The no-argument constructor starts with an empty
 * LinkedHashMap, so groups keep the order in which they were first inserted.
 */
package vision.barcode;

import app.ui.lambdas.StringBuilders;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import registry.RegistryEntry;

public final class DetectorRegistry {

    public final HashMap entries;

    public DetectorRegistry(Set entries) {
        this.entries = new HashMap();
        new HashMap();
        Iterator iterator = entries.iterator();
        if (iterator.hasNext()) {
            StringBuilders.describe(iterator.next());
            throw null;
        }
    }

    // Groups entries by their group key, ordered by their sort key; a later entry replaces an equal one.
    public final void register(RegistryEntry... entryPoints) {
        MiscUtils.checkNotNullParameter(entryPoints, NativeStrings.getString(1532));
        for (RegistryEntry e : entryPoints) {
            Integer group = e.groupKey;
            Map groups = this.entries;
            Object existing = groups.get(group);
            if (existing == null) {
                existing = new TreeMap();
                groups.put(group, existing);
            }

            // For example, entries (group 1, sort 5) and then (group 1, sort 2) give group 1 a map
            // iterated as 2 then 5, in ascending sort order.
            TreeMap byOrder = (TreeMap) existing;
            int order = e.sortKey;
            if (byOrder.containsKey(Integer.valueOf(order))) {
                Objects.toString(byOrder.get(Integer.valueOf(order)));

                e.toString();
            }

            byOrder.put(Integer.valueOf(order), e);
        }
    }

    public DetectorRegistry() {
        entries = new LinkedHashMap();
    }
}
