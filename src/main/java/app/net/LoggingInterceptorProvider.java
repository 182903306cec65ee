/*
 * Kotlin no-argument lambda whose shared INSTANCE, on each invoke, returns a new OkHttp
 * HttpLoggingInterceptor set to BODY level, which logs request and response lines, headers and
 * bodies.
 */
package app.net;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider extends Lambda implements Function0 {
   public static final LoggingInterceptorProvider INSTANCE = new LoggingInterceptorProvider(0);


   @Override
   public final Object invoke() {
      HttpLoggingInterceptor intecprtor = new HttpLoggingInterceptor();
      intecprtor.level(HttpLoggingInterceptor.Level.BODY);
      return intecprtor;
   }

   public LoggingInterceptorProvider(int arity) {
      super(arity);
   }
}
