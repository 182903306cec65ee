/*
 * Resolves menu keys against a RecoveryMenu, whose PIN entry and optional TAN entry are the only
 * top-level entries searched.
 */
package app.navigation3;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import de.evtavo.banking.models.RecoveryMenu;
import de.evtavo.banking.models.StructuredMenuEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RecoveryMenuResolver extends MenuEntryResolver {
    public final RecoveryMenu recoveryMenu;

    public RecoveryMenuResolver(RecoveryMenu recoveryMenu) {
        super();
        MiscUtils.checkNotNullParameter(recoveryMenu, NativeStrings.getString(18027));
        this.recoveryMenu = recoveryMenu;
    }

    @Override
    public final EntryPair resolve(String s) {
        // The list and the map are rebuilt from the recovery menu on every call.
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.recoveryMenu.getPinEntry());
        StructuredMenuEntry structuredmenuentry = this.recoveryMenu.getTanEntry();

        if (structuredmenuentry != null) {
            arrayList.add(structuredmenuentry);
        }

        int i = O5_2.i(kotlin.collections.y_2.p(arrayList));

        // The map capacity is never below 16.
        if (i < 16) {
            i = 16;
        }

        LinkedHashMap linkedhashmap = new LinkedHashMap(i);
        List list = arrayList;

        for (Object obj : list) {
            StructuredMenuEntry menuEntry = (StructuredMenuEntry) obj;
            String pathKey = menuEntry.getPathKey();
            // An entry without a path key fails here.
            MiscUtils.requireNonNull(pathKey);
            String path = MenuEntryResolver.pathFromUrl(pathKey);
            // A second entry with the same path replaces the first one's value, so only the later
            // one is searched.
            linkedhashmap.put(path, obj);
        }

        // findMatchingEntry reads only the map's values.
        return MenuEntryResolver.findMatchingEntry(s, linkedhashmap);
    }
}
