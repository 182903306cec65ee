package app.navigation3;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.crash.NativeStrings;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.RecoveryMenu;
import de.evtavo.banking.models.StructuredMenuEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How a routed key (deep link, push or gvRoute payload) finds its menu entry: MenuEntryResolver
 * splits the key into segments and drops the last one after each miss; a hit among a top-level
 * entry's children keeps that entry as the parent. The separators are hidden strings, so the keys
 * here are built from their placeholders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuEntryResolverTest {

    private static final String SPLIT = NativeStrings.getString(18147);
    private static final String JOIN = NativeStrings.getString(18148);

    private static StructuredMenuEntry entry(String integrationPath, String pathKey, List<StructuredMenuEntry> children) {
        return new StructuredMenuEntry("name", null, EntryType.CATEGORY, "base", integrationPath, children, pathKey, null);
    }

    private static LinkedHashMap<String, StructuredMenuEntry> menu(StructuredMenuEntry... topLevel) {
        LinkedHashMap<String, StructuredMenuEntry> map = new LinkedHashMap<>();
        for (StructuredMenuEntry e : topLevel) {
            map.put(e.getPathKey(), e);
        }
        return map;
    }

    @Test
    public void keyMatchesDeepestEntryAfterDroppingTrailingSegments() {
        StructuredMenuEntry child = entry("", "accounts" + JOIN + "giro", null);
        StructuredMenuEntry other = entry("", "accounts", null);
        StructuredMenuEntry parent = entry(null, "banking", Arrays.asList(other, child));

        // accounts/giro/details misses, accounts/giro hits the child before accounts is tried.
        EntryPair pair = MenuEntryResolver.findMatchingEntry(
                "accounts" + SPLIT + "giro" + SPLIT + "details", menu(parent));

        assertSame(parent, pair.first);
        assertSame(child, pair.second);
    }

    @Test
    public void topLevelHitPairsTheEntryWithItselfAndBareKeyAlsoMatches() {
        // The integration path plus path key misses; the bare path key matches, ignoring case.
        StructuredMenuEntry top = entry("web" + JOIN, "Settings", Collections.emptyList());

        EntryPair pair = MenuEntryResolver.findMatchingEntry("settings", menu(top));

        assertSame(top, pair.first);
        assertSame(top, pair.second);
    }

    @Test
    public void unknownKeyFindsNothing() {
        StructuredMenuEntry parent = entry(null, "banking", Collections.singletonList(entry("", "accounts", null)));

        assertNull(MenuEntryResolver.findMatchingEntry("cards" + SPLIT + "credit", menu(parent)));
        assertNull(MenuEntryResolver.findEntryInCollection("accounts", Collections.emptyList()));
    }

    @Test
    public void recoveryMenuResolvesTheTanEntryOnlyWhenThereIsOne() {
        String tanUrl = "https://example.org/recovery/tan";
        StructuredMenuEntry pin = entry("", "https://example.org/recovery/pin", null);
        StructuredMenuEntry tan = entry("", tanUrl, null);

        assertSame(tan, new RecoveryMenuResolver(new RecoveryMenu(pin, tan)).resolve(tanUrl).second);
        assertNull(new RecoveryMenuResolver(new RecoveryMenu(pin, null)).resolve(tanUrl));
    }
}
