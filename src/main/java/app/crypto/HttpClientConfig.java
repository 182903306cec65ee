/*
 * Collects client settings. The no-argument constructor sets the defaults (enabled, a stored base
 * URL and a 20000 ms timeout). The ClientSettings constructor runs it first and then overwrites
 * fields from the settings. equals and hashCode cover the same nine fields, comparing description
 * by its text and hosts by array contents.
 */
package app.crypto;

import java.util.Arrays;
import java.util.Objects;

import app.crash.NativeStrings;
import auth.ClientSettings;

public final class HttpClientConfig {
    public CharSequence description;
    public String[] hosts;
    public int timeoutMillis;
    public String proxyHost;
    public String proxyUser;
    public TaggedHolder baseUrl;
    public String proxyPassword;
    public boolean debug;
    public boolean enabled;

    public HttpClientConfig(ClientSettings urlPrefix) {
        // Defaults are set first, so a null title keeps the default base URL and a zero timeout
        // keeps 20000 ms.
        this();
        this.debug = urlPrefix.enabled;
        CharSequence baseUrlPrefix = urlPrefix.title;
        if (baseUrlPrefix != null) {
            StringBuilder b = new StringBuilder(baseUrlPrefix);
            int len = b.length();
            // Adds a trailing slash when it is missing: "api/v1" becomes "api/v1/", an empty title
            // becomes "/", and "api/" stays unchanged.
            if (len == 0 || b.charAt(len - 1) != '/') {
                b.append('/');
            }

            this.baseUrl = new TaggedHolder(b);
        }

        this.description = urlPrefix.subtitle;
        int t = urlPrefix.timeout;
        if (t != 0) {
            this.timeoutMillis = t;
        }

        // The array is stored by reference, so later changes to the settings' array show up here.
        this.hosts = urlPrefix.authMethodNames;
        // Copies appId, userId and deviceId into proxyHost, proxyUser and proxyPassword as they
        // stand, nulls included.
        this.proxyHost = urlPrefix.appId;
        this.proxyUser = urlPrefix.userId;
        this.proxyPassword = urlPrefix.deviceId;
        this.enabled = urlPrefix.pinEnabled;
    }

    public HttpClientConfig() {
        this.enabled = true;
        this.baseUrl = new TaggedHolder(NativeStrings.getString(19345));
        this.timeoutMillis = 20000;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        }
        // Requires the exact class, so only another HttpClientConfig can be equal.
        Class link = other.getClass();
        if (HttpClientConfig.class != link) {
            return false;
        } else {
            HttpClientConfig config = (HttpClientConfig) other;
            if (Objects.equals(this.debug, config.debug)) {
                TaggedHolder naw = config.baseUrl;
                TaggedHolder helo = this.baseUrl;
                if (naw == null ? helo == null : (naw.equals(helo))) {
                    CharSequence c = config.description;
                    CharSequence c2 = this.description;
                    // Descriptions match by their characters, so a String and a StringBuilder with
                    // the same text count as equal. hashCode also uses toString to stay consistent
                    // with this.
                    if (c == null ? c2 == null : c2 != null && c.toString().equals(c2.toString())) {
                        if (Objects.equals(config.timeoutMillis, this.timeoutMillis) && Arrays
                                .equals(config.hosts, this.hosts)) {
                            String c3 = config.proxyHost;
                            String c4 = this.proxyHost;
                            if (c3 == null ? c4 == null : c3.equals(c4)) {
                                String c5 = config.proxyUser;
                                String c6 = this.proxyUser;
                                if (c5 == null ? c6 == null : c5.equals(c6)) {
                                    String c7 = config.proxyPassword;
                                    String c8 = this.proxyPassword;
                                    return (c7 == null ? c8 == null
                                            : c7.equals(c8)) && Objects.equals(config.enabled, this.enabled);
                                } else {
                                    return false;
                                }
                            }
                        }


                    }

                    return false;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the eight non-array fields together, then folds in hosts by content as temp * 31
        // + Arrays.hashCode(hosts), matching the Arrays.equals check in equals.
        Object[] values = new Object[8];
        values[0] = this.debug;
        values[1] = this.baseUrl;
        values[2] = this.description == null ? null : this.description.toString();
        values[3] = this.timeoutMillis;
        values[4] = this.proxyHost;
        values[5] = this.proxyUser;
        values[6] = this.proxyPassword;
        values[7] = this.enabled;
        int temp = Objects.hash(values);
        return temp * 31 + Arrays.hashCode(this.hosts);
    }

    /**
     * What the other version of the client (androidx.camera.lifecycle.f_2 kind 3) reads: the
     * endpoint as a pair (base URL, UrlMapper), the server key in Base64 and the request options.
     * Nothing in this version sets them.
     */
    public TaggedHolder endpoint;
    public String encodedKey;
    public Object options;
}
