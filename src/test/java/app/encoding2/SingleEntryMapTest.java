package app.encoding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/**
 * The bundled one-entry immutable map: it answers lookups, its entry set, key set and values are
 * views on its key-and-value array, it equals any map with the same entry and refuses changes.
 */
public class SingleEntryMapTest {

    private final SingleEntryMap map = new SingleEntryMap(new Object[] {"key", "value"});

    @Test
    public void answersLikeAMapWithOneEntry() {
        assertEquals("value", map.get("key"));
        assertNull(map.get("other"));
        assertTrue(map.containsKey("key"));
        assertTrue(map.containsValue("value"));
        assertFalse(map.isEmpty());
        assertEquals(Collections.singletonMap("key", "value"), map);
        assertEquals(Collections.singletonMap("key", "value").hashCode(), map.hashCode());
        assertEquals(Collections.singleton("key"), map.keySet());
        assertEquals("value", map.values().iterator().next());
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        assertEquals("key", entry.getKey());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void refusesChanges() {
        map.put("other", "value");
    }
}
