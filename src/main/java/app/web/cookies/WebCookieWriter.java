/*
 * Sets every cookie on every origin, one setCookie call per pair, and flushes afterwards.
 * addSuffixedCookies appends NativeStrings string 12033 to each cookie and delegates to
 * setCookies, which optionally passes each cookie through o_2.m and logs the origins and name
 * count when DebugFlags.debugEnabled is set.
 */
package app.web.cookies;

import app.analytics.DebugFlags;

import android.webkit.CookieManager;

import androidx.appcompat.widget.o_2;

import app.crash.NativeStrings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import logging.Logger2;

/**
 * Writes cookie strings for a set of origins through a {@link CookieManager}.
 */
public final class WebCookieWriter {
    /**
     * Must be assigned by the caller; setCookies does nothing while it is null.
     */
    public CookieManager cookieManager;

    static {
        // Reads the debug flag when the class is loaded; the value is not kept.
        boolean debugEnabled = DebugFlags.debugEnabled;
    }

    public WebCookieWriter() {
    }

    /**
     * cookieManager must be non-null, since flush is called here before setCookies checks it. The
     * cookie list is copied once per origin, so 2 origins and 3 cookies give 6 names and
     * setCookies then makes 12 setCookie calls; empty origins leave only the flushes.
     */
    public final void addSuffixedCookies(Set<String> origins, ArrayList<String> cookies) {
        ArrayList<String> names = new ArrayList<>();
        Iterator<String> originIterator = origins.iterator();
        while (originIterator.hasNext()) {
            String origin = originIterator.next();
            Iterator<String> cookieIterator = cookies.iterator();
            while (cookieIterator.hasNext()) {
                names.add(cookieIterator.next() + NativeStrings.getString(12033));
            }
        }
        cookieManager.flush();
        setCookies(origins, names, false);
    }

    public final void setCookies(Set<String> origins, Collection<String> names, boolean transformCookies) {
        if (cookieManager == null) {
            return;
        }
        if (DebugFlags.debugEnabled) {
            StringBuilder originLog = new StringBuilder();
            originLog.append(NativeStrings.getString(12034));
            originLog.append(origins.toString());
            Logger2.info(originLog.toString());
            StringBuilder nameLog = new StringBuilder();
            nameLog.append(NativeStrings.getString(12035));
            nameLog.append(names.size());
            Logger2.info(nameLog.toString());
        }
        Iterator<String> originIterator = origins.iterator();
        while (originIterator.hasNext()) {
            String origin = originIterator.next();
            Iterator<String> nameIterator = names.iterator();
            while (nameIterator.hasNext()) {
                String cookie = nameIterator.next();
                // When transformCookies is set, each cookie goes through o_2.m with string 12036
                // before it is stored.
                if (transformCookies) {
                    cookie = o_2.m(cookie, NativeStrings.getString(12036));
                }
                cookieManager.setCookie(origin, cookie);
            }
        }
        // Flushed once, after all origin and cookie pairs are set.
        cookieManager.flush();
    }
}
