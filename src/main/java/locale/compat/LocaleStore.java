/*
 * Turns the platform's default LocaleList into a LocaleCollection and caches it, rebuilding only
 * when LocaleList.getDefault() returns a different list instance. A default list of en-US then
 * fr-FR becomes a two-item collection in that order.
 */
package locale.compat;

import android.os.LocaleList;

import app.banking.helpers.BankingHelper;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleStore implements AuthApiService {
    public final BankingHelper cacheLock = new BankingHelper();
    public LocaleCollection cached;
    public LocaleList platformList;

    @Override
    public LocaleCollection getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        Object object = this.cacheLock;
        // The reuse check and the update of cached and platformList happen under one lock, so a
        // caller never gets a collection paired with the wrong source list.
        synchronized (object) {
            LocaleCollection localeCollection = this.cached;
            // Reuse the cached collection while the platform list instance is unchanged
            if (localeCollection != null && localeList == this.platformList) {
                return localeCollection;
            }
            int n = localeList.size();
            ArrayList arrayList = new ArrayList(n);
            for (int i = 0; i < n; ++i) {
                Locale locale = localeList.get(i);
                PlatformLocale localeInfo = new PlatformLocale(locale);
                arrayList.add(new LocaleItem(localeInfo));
            }
            LocaleCollection collection = new LocaleCollection(arrayList);
            this.platformList = localeList;
            this.cached = collection;
            return collection;
        }
    }
}
