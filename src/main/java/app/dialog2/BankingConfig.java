package app.dialog2;

import app.banking.LookupTable;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import de.evtavo.banking.models.Banktype;

import okhttp3.HttpUrl;

/**
 * Holds the base URL, token and bank type. baseUrl must be assigned before getBaseUrl is called.
 */
public final class BankingConfig {
    public final String defaultBaseUrl = LookupTable.resolvedValue;
    public String baseUrl;
    public String token;
    public Banktype bankType;
    /**
     * The chosen bank's code (its rzbk) that ExternalAppLauncher.sendToApp hands the partner app,
     * written where a bank is chosen (bank search, the search list's tap, the sign-in's stored
     * bank) beside the other fields; sendToApp fails without it.
     */
    public String code;

    /**
     * Get Base URL
     *
     * @return Base URL
     */
    public final String getBaseUrl() {
        String url = baseUrl;
        // An unset baseUrl throws instead of returning null.
        if (url == null) {
            MiscUtils.throwUninitialized(NativeStrings.getString(5672));
            throw null;
        }
        return url;
    }

    /**
     * Is Same Host as Base
     *
     * @param url the URL to be compared to the base URL
     * @return whether the base URL uses HTTPS and both URLs have the same host
     */
    public final boolean isSameHostAsBase(String url) {
        MiscUtils.checkNotNullParameter(url, NativeStrings.getString(5673));
        // With no base URL every url counts as a different host, and getBaseUrl is never reached.
        if (baseUrl != null) {
            HttpUrl.Companion companion = HttpUrl.Companion;
            HttpUrl parsedUrl = companion.parse(getBaseUrl());
            // Only an HTTPS base can match. With an HTTP base this returns false even for the same
            // host.
            if (parsedUrl != null && parsedUrl.isHttps()) {
                HttpUrl otherUrl = companion.parse(url);
                String urlHost = otherUrl != null ? otherUrl.host() : null;
                HttpUrl parsedBase = companion.parse(getBaseUrl());
                // An unparsable url yields a null host and no match. Only hosts are compared, so
                // an HTTP url on the base host also matches.
                if (MiscUtils.objectsEqual(urlHost, parsedBase != null ? parsedBase.host() : null)) {
                    return true;
                }
            }
        }
        return false;
    }
}
