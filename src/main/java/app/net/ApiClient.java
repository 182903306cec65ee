/*
 * Base for an HTTP API client that builds each shared piece on first use and caches it: a
 * SharedPreferences-backed credential store, a Moshi B_2, the Retrofit MapState service over an
 * OkHttp client, and an A_2 messaging client built on that service. All lazy getters lock on the
 * instance, so getMessagingClient calling getService, which in turn calls getMoshi, re-enters the
 * same monitor instead of blocking. Because buildHttpClient reads baseUrlOverride and baseUrl, set
 * both before the first getService call; later changes are not seen by the cached service.
 */
package app.net;

import app.bank.db.MiscUtils;

import app.bank.request.ApiClientBuilder;
import app.bank.request.ErrorResponseMapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.appcompat.app.q_2;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.firebase.messaging.A_2;
import com.squareup.moshi.B_2;

import app.crash.NativeStrings;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import data.AuthApiService;
import data.EventType;
import data.MapState;
import data.PreferenceStore;
import auth.SessionProvider;
import data.StoredEntry;

import okhttp3.OkHttpClient;

import retrofit2.Z;
import retrofit2.a0_2;

import kotlinx.coroutines.Dispatchers;
import scheduling.DispatcherConfig;

public abstract class ApiClient {
   public final String appId;
   public String baseUrl;
   public String baseUrlOverride;
   public final Context context;
   public EventType config;
   public SessionProvider authProvider;
   public ErrorResponseMapper errorMapper;
   public AuthApiService store;
   public B_2 moshi;
   public A_2 messagingClient;
   public MapState service;
   public final String region;
   public final String senderId;
   /**
    * Built once per class load from fixed strings plus the OS release, device model and build ID;
    * UserAgentInterceptor sends it unless a system property supplies a value.
    */
   public static final String userAgent = a1_2.l(new StringBuilder(NativeStrings.getString(15854)).append(Build.VERSION.RELEASE).append(NativeStrings.getString(15855)).append(Build.MODEL).append(NativeStrings.getString(15856)), Build.ID, ')');
   /**
    * Used for the connect, read and write timeouts alike; the constructor fixes it at 60000, which
    * is one minute.
    */
   public final int timeoutMillis;

   public ApiClient(Context context, String appId, String senderId, String region, SessionProvider authProvider) {
      super();
      MiscUtils.checkNotNullParameter(context, NativeStrings.getString(15857));
      this.context = context;
      this.appId = appId;
      this.senderId = senderId;
      this.region = region;
      this.authProvider = authProvider;
      // Default endpoint; getService builds Retrofit from this field, not from baseUrlOverride, so
      // the override only feeds the host list in buildHttpClient.
      this.baseUrl = NativeStrings.getString(15858);
      this.timeoutMillis = 60000;
   }

   /**
    * Makes a new client on each call; only getService caches one. A malformed override, configured
    * endpoint or baseUrl stops the build with a RuntimeException wrapping the
    * MalformedURLException.
    */
   public final OkHttpClient buildHttpClient() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.addInterceptor(new UserAgentInterceptor());
      String errorMessage = NativeStrings.getString(15859);
      ArrayList<String> hosts = new ArrayList<String>(2);

      try {
         // With no override, this must be an ApiClientBuilder, or the cast throws
         // ClassCastException.
         String override = this.baseUrlOverride;
         // without an override, the subclass's configured endpoint is used
         String host = new URL(override == null ? ((ApiClientBuilder) this).requestConfig.getBaseUrl() : override).getHost();
         MiscUtils.requireNonNullWithSuffix(host, NativeStrings.getString(15860));
         hosts.add(host);
      } catch (MalformedURLException e) {
         throw new RuntimeException(errorMessage, e);
      }

      try {
         String host = new URL(this.baseUrl).getHost();
         MiscUtils.requireNonNullWithSuffix(host, NativeStrings.getString(15861));
         hosts.add(host);
      } catch (MalformedURLException e) {
         throw new RuntimeException(errorMessage, e);
      }

      hosts.isEmpty();

      long timeout = (long) this.timeoutMillis;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      return builder.connectTimeout(timeout, unit)
         .readTimeout((long) this.timeoutMillis, unit)
         .writeTimeout((long) this.timeoutMillis, unit)
         .build();
   }

   public final synchronized AuthApiService getStore() {
      if (this.store == null) {
         SharedPreferences preferences = this.context.getSharedPreferences(NativeStrings.getString(15862), 0);
         MiscUtils.requireNonNullWithSuffix(preferences, NativeStrings.getString(15863));
         PreferenceStore preferenceStore = new PreferenceStore(preferences);
         StoredEntry entry = preferenceStore.source.read();
         // An entry already held by the source is written back through the store only while the
         // stored int flag reads 0, which getInt also returns when the key is absent; a nonzero
         // flag or no entry leaves the preferences untouched.
         if (entry != null && preferences.getInt(NativeStrings.getString(15864), 0) == 0) {
            preferenceStore.write(entry);
         }
         this.store = preferenceStore;
      }

      AuthApiService result = this.store;
      MiscUtils.requireNonNullWithMessage(result, NativeStrings.getString(15865));
      return result;
   }

   public final synchronized B_2 getMoshi() {
      if (this.moshi == null) {
         q_2 builder = new q_2(11, 0);
         this.moshi = new B_2(builder);
      }

      B_2 result = this.moshi;
      MiscUtils.requireNonNull(result);
      return result;
   }

   /**
    * Needs the Retrofit service first, so the first call here also builds Moshi and the HTTP
    * client; the client runs on the background dispatcher and carries appId and senderId.
    */
   public final synchronized A_2 getMessagingClient() {
      if (this.messagingClient == null) {
         DispatcherConfig dispatcherConfig = scheduling.Dispatchers.background;
         MapState service = this.getService();
         MiscUtils.requireNonNull(service);

          this.messagingClient = new A_2(dispatcherConfig, service, this.appId, this.senderId);
      }

      A_2 client = this.messagingClient;
      MiscUtils.requireNonNullWithMessage(client, NativeStrings.getString(15866));
      return client;

   }

   /**
    * The block locks on this, sharing the monitor with the synchronized getters. Retrofit is set
    * up with baseUrl, a Moshi converter from getMoshi and a client from buildHttpClient, then
    * creates the MapState implementation, cached for later calls.
    */
   public final MapState getService() {
      synchronized (this) {
         if (this.service == null) {
            Z builder = new Z();
            builder.a(this.baseUrl);
            builder.d.add(new retrofit2.converter.moshi.a_2(this.getMoshi()));
            OkHttpClient client = this.buildHttpClient();
            Objects.requireNonNull(client, NativeStrings.getString(15867));
            builder.b = client;
            a0_2 retrofit = builder.b();

            this.service = (MapState) retrofit.b(MapState.class);
         }

         return this.service;
      }
   }

   /** The user-center token source, built once by the caller that needs it (CallbackDispatcher). */
   public auth.MessagingTokenSource messagingTokenSource;

   /** The credentials store under the name CallbackDispatcher calls: the store of getStore. */
   public final auth.TokenRepository buildTokenRepository() {
      return this.getStore();
   }
}
