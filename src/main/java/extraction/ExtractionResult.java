/*
 * Success payload for a combined extraction: the document id, passed to the ListJoiner
 * constructor, plus the maps of fields and typed groups and the list of items, all kept as given.
 */
package extraction;

import app.crypto.ListJoiner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExtractionResult extends ListJoiner {
    public final Map fieldsByName;
    public final Map typesByName;
    public final List items;

    public ExtractionResult(String str, HashMap hashMap, HashMap hashMap2, ArrayList arrayList) {
        super(str);
        this.fieldsByName = hashMap;
        this.typesByName = hashMap2;
        this.items = arrayList;
    }
}
