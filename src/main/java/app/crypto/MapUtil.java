package app.crypto;

import java.util.HashMap;

/**
 * The form-entry helper MemoryAccessor's map constructor calls: the same call as
 * AuthErrors.putEntry (one-element list under the key), handed on to it.
 */
public final class MapUtil {
    private MapUtil() {
    }

    public static void putEntry(String key, String value, HashMap form) {
        AuthErrors.putEntry(key, value, form);
    }
}
