package app.bank.db;

import de.evtavo.banking.models.KFThemeStaticAssets;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The Retrofit service that UrlFetcher reads the theme's static asset list through (written from
 * its callers: UrlFetcher.fetch and AssetCache, which reads the result as KFThemeStaticAssets).
 */
public interface FileSource {
    @GET
    Object fetch(@Url String url, Continuation<? super KFThemeStaticAssets> continuation);
}
