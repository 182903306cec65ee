/*
 * Builds, once at class load, a read-only lookup from composite text keys to twelve CipherSuite
 * entries with ids 1 to 12. Each key is a string-table prefix followed by four numbers, joined by
 * buildKey. A caller finds a suite by building a key the same way, then reads its id and label.
 */
package app.crypto;

import static strings.StringTable.getString;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CipherSuite implements Marker6 {

    public final int id;
    public final String label;


    public static final Map suites;

    static {
        Map map = new HashMap();


        // Within each group of three, entries differ only in the last number: 10, 16 or 20. Groups
        // one and three share the same numbers, and so do groups two and four. Their keys
        // therefore stay distinct only because their prefixes differ, and a repeated key would
        // replace the earlier entry without warning.
        String BASE_SUITE = getString(9502);
        map.put(buildKey(BASE_SUITE, 32, 16, 67, 10), new CipherSuite(1, getString(9503)));
        map.put(buildKey(BASE_SUITE, 32, 16, 67, 16), new CipherSuite(2, getString(9504)));
        map.put(buildKey(BASE_SUITE, 32, 16, 67, 20), new CipherSuite(3, getString(9505)));


        BASE_SUITE = getString(9506);
        map.put(buildKey(BASE_SUITE, 64, 16, 131, 10), new CipherSuite(4, getString(9507)));
        map.put(buildKey(BASE_SUITE, 64, 16, 131, 16), new CipherSuite(5, getString(9508)));
        map.put(buildKey(BASE_SUITE, 64, 16, 131, 20), new CipherSuite(6, getString(9509)));


        BASE_SUITE = getString(9510);
        map.put(buildKey(BASE_SUITE, 32, 16, 67, 10), new CipherSuite(7, getString(9511)));
        map.put(buildKey(BASE_SUITE, 32, 16, 67, 16), new CipherSuite(8, getString(9512)));
        map.put(buildKey(BASE_SUITE, 32, 16, 67, 20), new CipherSuite(9, getString(9513)));


        BASE_SUITE = getString(9514);
        map.put(buildKey(BASE_SUITE, 64, 16, 131, 10), new CipherSuite(10, getString(9515)));
        map.put(buildKey(BASE_SUITE, 64, 16, 131, 16), new CipherSuite(11, getString(9516)));
        map.put(buildKey(BASE_SUITE, 64, 16, 131, 20), new CipherSuite(12, getString(9517)));

        // Wrapped read-only, so any later put on suites throws UnsupportedOperationException.
        suites = Collections.unmodifiableMap(map);
    }

    // Joins the prefix and the numeric parameters with the separator.
    public static String buildKey(String prefix, int qLen, int bits, int totalLen, int hashLen) {
        String separator = getString(9518);
        return prefix +
                separator + qLen +
                separator + bits +
                separator + totalLen +
                separator + hashLen;
    }

    public CipherSuite(int id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
