package app.bank.request;

import android.content.Context;

import app.bank.db.MiscUtils;

import auth.AuthProviderImpl;
import auth.MessagingTokenSource;
import auth.TokenRepository;

import com.google.firebase.messaging.A_2;
import com.squareup.moshi.B_2;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Z;

import scheduling.DispatcherConfig;

import app.crash.NativeStrings;

import app.net.ApiClient;

import auth.SessionProvider;

public final class ApiClientBuilder extends ApiClient {

    public final RequestConfig requestConfig;

    /**
     * Default-argument bits: 2, 4 and 8 replace str, str2 and str3 with one shared default string,
     * and 16 clears sessionProvider. Bit 1 is never read, so context is always taken as given; for
     * example, i = 6 defaults str and str2.
     */
    public ApiClientBuilder(Context context, String str, String str2, String str3, SessionProvider sessionProvider, int i) {
        // bits of i select the default for each omitted argument (one shared default string)
        this(context, (i & 2) != 0 ? NativeStrings.getString(10282) : str, (i & 4) != 0 ? NativeStrings.getString(10282) : str2,
                (i & 8) != 0 ? NativeStrings.getString(10282) : str3, (i & 16) != 0 ? null : sessionProvider);
    }

    // Java 17 allows no statements before super(), so the defaults are resolved in the call above.
    private ApiClientBuilder(Context context, String str, String str2, String str3, SessionProvider sessionProvider) {
        super(context, str, str2, str3, sessionProvider);
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(10283));
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(10284));
        MiscUtils.checkNotNullParameter(str2, NativeStrings.getString(10285));
        MiscUtils.checkNotNullParameter(str3, NativeStrings.getString(10286));
        this.requestConfig = new RequestConfig();
    }

    /**
     * The payment backend's request chain over this builder, built once (the first call builds it,
     * later calls hand back the same): a Retrofit PaymentApi at the API base URL (baseUrlOverride,
     * else the request config's scheme), its RequestSubmitter on the IO dispatcher, the auth
     * provider over the messaging token source and the credentials store, and the error mapper
     * over both. The photo-transfer dialog (CallbackDispatcher kind 1) builds its
     * ExtractionRepository on it.
     */
    public final ErrorResponseMapper getErrorMapper() {
        if (this.errorMapper == null) {
            DispatcherConfig config = coroutines.DispatcherDefaults.dispatcherConfig;
            retrofit2.a0_2 retrofit;
            // The Retrofit base URL falls back to the request config scheme;
            // requireNonNull stops here if both are null.
            synchronized (this) {
                Z retrofitBuilder = new Z();
                String baseUrl = this.baseUrlOverride;
                if (baseUrl == null) baseUrl = this.requestConfig.scheme;
                MiscUtils.requireNonNull(baseUrl);
                retrofitBuilder.a(baseUrl);
                B_2 moshi = this.getMoshi();
                retrofit2.converter.moshi.a_2 converter = new retrofit2.converter.moshi.a_2(moshi);
                retrofitBuilder.d.add(converter);
                OkHttpClient okHttpClient = this.buildHttpClient();
                Objects.requireNonNull(okHttpClient, NativeStrings.getString(6949));
                retrofitBuilder.b = okHttpClient;
                retrofit = retrofitBuilder.b();
            }
            Object apiObj = retrofit.b(PaymentApi.class);
            MiscUtils.requireNonNullWithSuffix(apiObj, NativeStrings.getString(6950));
            PaymentApi paymentApi = (PaymentApi) apiObj;
            RequestConfig requestConfig = this.requestConfig;
            String baseUrl = this.baseUrlOverride;
            if (baseUrl == null) baseUrl = requestConfig.scheme;
            // A third fallback ensures the submitter never receives a null base URL.
            if (baseUrl == null) baseUrl = NativeStrings.getString(6951);
            RequestSubmitter submitter = new RequestSubmitter(config, paymentApi, requestConfig, baseUrl);
            SessionProvider authProvider;
            // The auth provider and token source are created lazily under the
            // builder's lock. Java monitors are reentrant, so the nested lock on the
            // same builder cannot deadlock.
            synchronized (this) {
                if (this.authProvider == null) {
                    MessagingTokenSource tokenSource;
                    synchronized (this) {
                        if (this.messagingTokenSource == null) {
                            A_2 messagingClient = this.getMessagingClient();
                            this.messagingTokenSource = new MessagingTokenSource(messagingClient);
                        }
                        tokenSource = this.messagingTokenSource;
                        MiscUtils.requireNonNullWithMessage(tokenSource, NativeStrings.getString(6952));
                    }
                    TokenRepository tokenRepo = this.buildTokenRepository();
                    String region = this.region;
                    this.authProvider = new AuthProviderImpl(tokenSource, tokenRepo, region);
                }
                authProvider = this.authProvider;
                MiscUtils.requireNonNullWithMessage(authProvider, NativeStrings.getString(6953));
            }
            RequestConfig config2 = this.requestConfig;
            // errorMapper is set last, so it being non-null means the whole client
            // chain is complete for this builder.
            this.errorMapper = new ErrorResponseMapper(submitter, authProvider, config2);
        }
        ErrorResponseMapper errorMapper = this.errorMapper;
        MiscUtils.requireNonNullWithMessage(errorMapper, NativeStrings.getString(6954));
        return errorMapper;
    }
}
