/*
 * OkHttp interceptor that copies each outgoing request and sets one header, named by a
 * NativeStrings entry, to a system property's value or, when that property is unset,
 * ApiClient.userAgent; header replaces any existing value.
 */
package app.net;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
   @Override
   public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      MiscUtils.checkNotNullParameter(chain, NativeStrings.getString(15907));
      Request request = chain.request();
      Request.Builder builder = request.newBuilder();
      String userAgent = System.getProperty(NativeStrings.getString(15908));
      if (userAgent == null) {
         userAgent = ApiClient.userAgent;
      }

      Request updatedRequest = builder.header(NativeStrings.getString(15909), userAgent).build();
      return chain.proceed(updatedRequest);
   }

}
