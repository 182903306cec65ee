/*
 * Holds the fixed endpoint settings the request chain reads, filled from native string entries at
 * construction and compared by value. version and next are set by field initializers, the other
 * three strings by the constructor.
 */
package app.bank.request;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.network2.ApiConfig;

import app.ui.lambdas.StringBuilders;

public final class RequestConfig implements ApiConfig {

    public final String baseUrl;

    public final String endpoint;

    public final String scheme;

    public final int version = 1;
    public final String next = NativeStrings.getString(9365);

    public RequestConfig() {
        String string = NativeStrings.getString(9366);
        this.scheme = string;
        String string2 = NativeStrings.getString(9367);
        this.baseUrl = string2;
        String string3 = NativeStrings.getString(9368);
        this.endpoint = string3;
    }

    /**
     * The getters map to fields under other names: getEndpoint returns baseUrl, getUserAgent
     * returns endpoint, and getBaseUrl returns scheme, the value ApiClientBuilder uses as the
     * Retrofit base URL when no override is set.
     */
    @Override
    public final String getEndpoint() {
        return this.baseUrl;
    }

    @Override
    public final String getUserAgent() {
        return this.endpoint;
    }

    @Override
    public final String getBaseUrl() {
        return this.scheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Equality needs the exact class, so null or any subclass or other type is unequal; after
        // that all five fields must match.
        if (!MiscUtils.objectsEqual(RequestConfig.class, cls)) {
            return false;
        }
        MiscUtils.requireNonNullWithMessage(obj, NativeStrings.getString(9369));
        RequestConfig requestConfig = (RequestConfig) obj;
        if (this.version != requestConfig.version || !MiscUtils.objectsEqual(this.next, requestConfig.next) || !MiscUtils.objectsEqual(this.scheme, requestConfig.scheme) || !MiscUtils.objectsEqual(this.baseUrl, requestConfig.baseUrl) || !MiscUtils.objectsEqual(this.endpoint, requestConfig.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, next, scheme and baseUrl through mixHash with factor 31 and adds
        // endpoint's hash, covering the same five fields that equals compares.
        return this.endpoint.hashCode() + StringBuilders.mixHash(this.baseUrl, StringBuilders.mixHash(this.scheme, StringBuilders.mixHash(this.next, this.version * 31, 31), 31), 31);
    }
}
