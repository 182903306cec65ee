/*
 * Maps a menu key or URL onto entries of a structured menu. Subclasses supply resolve, and the
 * static helpers do the matching. findMatchingEntry walks the top-level entries, and
 * findEntryInCollection tests one list of entries against successive forms of the key.
 * normalizePath and pathFromUrl bring paths into a common form before comparison. A match comes
 * back as an EntryPair of a top-level entry and the matched entry, or as null.
 */
package app.navigation3;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import de.evtavo.banking.models.StructuredMenuEntry;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;

public abstract class MenuEntryResolver {
    public abstract EntryPair resolve(String menuKey) ;

    /**
     * Values are visited in the map's insertion order, the first hit wins, and map keys are never
     * read. A hit in the collection built from the top-level entry returns that entry twice, and a
     * hit among its children returns parent and child. Entries without children are skipped.
     */
    public static EntryPair findMatchingEntry(String menuKey, LinkedHashMap linkedhashmap) {
        MiscUtils.checkNotNullParameter(menuKey, NativeStrings.getString(18146));
        Iterator iterator = linkedhashmap.values().iterator();

        while (iterator.hasNext()) {
            StructuredMenuEntry structuredmenuentry = (StructuredMenuEntry) iterator.next();
            StructuredMenuEntry directMatch = findEntryInCollection(menuKey, (Collection) O5_2.g(structuredmenuentry));

            if (directMatch != null) {
                return new EntryPair(directMatch, directMatch);
            }

            List entry = structuredmenuentry.getEntries();
            StructuredMenuEntry childMatch = entry != null ? findEntryInCollection(menuKey, entry) : null;

            if (childMatch != null) {
                return new EntryPair(structuredmenuentry, childMatch);
            }
        }

        return null;
    }

    public static StructuredMenuEntry findEntryInCollection(String menuKey, Collection collection) {
        // An empty collection returns null before any work on the key.
        if (collection.isEmpty()) {
            return null;
        }

        List segments = kotlin.collections.p_2.y0((Collection) kotlin.text.n_2.Q(
            menuKey, new String[]{NativeStrings.getString(18147)}, 0, 6
        ));
        StructuredMenuEntry entry = null;

        // Drops the last path segment after each miss until an entry matches
        while (!segments.isEmpty() && entry == null) {
            String searchKey = kotlin.collections.p_2.j0(segments,
                NativeStrings.getString(18148), null, null, null, 62
            );

            for (Object item : collection) {
                StructuredMenuEntry structuredmenuentry = (StructuredMenuEntry) item;

                // Each entry is tried first on its normalized integration path joined to its path
                // key, then on its normalized path key alone; a null path key hands null to t.
                if (kotlin.text.n_2.t(searchKey, normalizePath(
                    structuredmenuentry.getIntegrationPath() + structuredmenuentry.getPathKey()
                ), true)) {
                    entry = (StructuredMenuEntry) item;
                    break;
                }

                String pathKey = structuredmenuentry.getPathKey();
                if (kotlin.text.n_2.t(searchKey, pathKey != null ? normalizePath(pathKey) : null, true)) {
                    entry = (StructuredMenuEntry) item;
                    break;
                }
            }

            // Runs after every pass, also after a hit; the loop test on entry is what then stops
            // it.
            kotlin.collections.n_2.Y(segments);
        }

        return entry;
    }

    public static String normalizePath(String path) {
        // The pattern is compiled anew on every call, and every match of it in path is replaced by
        // one fixed string.
        Pattern pattern = Pattern.compile(NativeStrings.getString(18149));
        MiscUtils.requireNonNullWithSuffix(pattern, NativeStrings.getString(18150));
        MiscUtils.checkNotNullParameter(path, NativeStrings.getString(18151));
        String s = NativeStrings.getString(18152);
        String normalized_path = pattern.matcher(path).replaceAll(s);
        MiscUtils.requireNonNullWithSuffix(normalized_path, NativeStrings.getString(18153));

        return normalized_path;
    }

    public static String pathFromUrl(String menuUrl) {
        try {
            MiscUtils.checkNotNullParameter(menuUrl, NativeStrings.getString(18154));
            // HttpUrl.parse returns null for input it cannot read as an http or https URL, which
            // sends it down the fallback below.
            HttpUrl httpUrl = HttpUrl.Companion.parse(menuUrl);

            String s = NativeStrings.getString(18155);

            if (httpUrl == null) {
                String normalized = normalizePath(menuUrl);
                // The fallback normalizes the raw input, puts a fixed prefix before it so
                // java.net.URL can parse it, and keeps only the path.
                URL url = new URL(NativeStrings.getString(18156).concat(normalized));
                String path = url.getPath();
                MiscUtils.requireNonNullWithSuffix(path, s);

                return normalizePath(path);
            }

            URL url = new URL(httpUrl.toString());
            String path = url.getPath();
            MiscUtils.requireNonNullWithSuffix(path, s);

            return normalizePath(path);
        } catch (Throwable throwable) {
            // Any failure, including a MalformedURLException from new URL, leaves here unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as MalformedURLException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
