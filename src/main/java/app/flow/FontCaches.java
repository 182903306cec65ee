/*
 * Pairs a BankingHelper as the memory cache with a DiskCache, both created fresh for each
 * instance.
 */
package app.flow;

import app.banking.helpers.BankingHelper;

import cache.DiskCache;

public final class FontCaches {
    public final BankingHelper memoryCache;
    public final DiskCache diskCache;

    public FontCaches() {
        this.memoryCache = new BankingHelper();
        this.diskCache = new DiskCache();
    }
}
