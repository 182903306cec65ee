package app.bank.db;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The Retrofit service that FileDownloader downloads a file through (written from its caller:
 * download(url) answers the response body, read as a stream).
 */
public interface LocalStore {
    @Streaming
    @GET
    Object download(@Url String url, Continuation<? super ResponseBody> continuation);
}
