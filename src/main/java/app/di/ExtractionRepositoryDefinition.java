package app.di;

import android.content.Context;
import android.text.TextUtils;

import app.bank.db.MiscUtils;
import app.bank.request.ApiClientBuilder;
import app.bank.request.ApiRequestHolder;
import app.bank.request.ErrorResponseMapper;
import app.bank.request.LifecycleBinding;
import app.bank.request.PaymentApi;
import app.bank.request.RequestSubmitter;
import app.crash.NativeStrings;

import auth.AuthProviderImpl;
import auth.MessagingTokenSource;

import extraction.ExtractionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.text.n_2;

import org.koin.core.scope.Scope;

import retrofit2.Z;

/**
 * The session scope's ExtractionRepository, which SwitchLambda kind 23 hands to the web pages'
 * extraction bridge (ExtractionBridgeFactory). It is built as the photo-transfer dialog builds its
 * own on the camera permission (CallbackDispatcher kind 1): the payment backend's client over the
 * app's context and the payments URL, with no web-service override and no token source of the
 * dialog's (the builder's own auth provider fetches the tokens).
 */
public final class ExtractionRepositoryDefinition extends h9.k_2 implements Function2 {
    public static final ExtractionRepositoryDefinition INSTANCE = new ExtractionRepositoryDefinition();

    private ExtractionRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Context context = MiscUtils.getContext((Scope) scope);
        // 30: the three strings default and the session provider is left out.
        ApiClientBuilder builder = new ApiClientBuilder(context, null, null, null, null, 30);
        String paymentsUrl = NativeStrings.getString(6943);
        if (!TextUtils.isEmpty(paymentsUrl)) {
            String suffix = NativeStrings.getString(6948);
            builder.baseUrl = !n_2.q(paymentsUrl, suffix, false) ? paymentsUrl.concat(suffix) : paymentsUrl;
        }
        Z retrofitBuilder = new Z();
        String baseUrl = builder.requestConfig.scheme;
        retrofitBuilder.a(baseUrl);
        retrofitBuilder.d.add(new retrofit2.converter.moshi.a_2(builder.getMoshi()));
        retrofitBuilder.b = builder.buildHttpClient();
        PaymentApi paymentApi = (PaymentApi) retrofitBuilder.b().b(PaymentApi.class);
        RequestSubmitter submitter = new RequestSubmitter(coroutines.DispatcherDefaults.dispatcherConfig, paymentApi, builder.requestConfig, baseUrl);
        builder.messagingTokenSource = new MessagingTokenSource(builder.getMessagingClient());
        builder.authProvider = new AuthProviderImpl(builder.messagingTokenSource, builder.buildTokenRepository(), builder.region);
        builder.errorMapper = new ErrorResponseMapper(submitter, builder.authProvider, builder.requestConfig);
        return new ExtractionRepository(new LifecycleBinding(new ApiRequestHolder(builder.errorMapper), builder.buildTokenRepository()));
    }
}
