/*
 * Pairs the OkHttp client used for requests with a coroutine dispatcher read from s9.W_2.b, which
 * is null-checked through MiscUtils before it is stored.
 */
package app.bank.db;

import app.crash.NativeStrings;

import okhttp3.OkHttpClient;

public final class NetworkContext {
   public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
   public final OkHttpClient httpClient;

   public NetworkContext(OkHttpClient httpClient) {
      y9.c_2 dispatcher = s9.W_2.b;
      MiscUtils.checkNotNullParameter(dispatcher, NativeStrings.getString(17582));
      this.httpClient = httpClient;
      this.dispatcher = dispatcher;
   }
}
