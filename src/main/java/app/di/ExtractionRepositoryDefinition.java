package app.di;

import android.content.Context;
import android.text.TextUtils;

import app.bank.db.MiscUtils;
import app.bank.request.ApiClientBuilder;
import app.bank.request.ApiRequestHolder;
import app.bank.request.LifecycleBinding;
import app.crash.NativeStrings;

import extraction.ExtractionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.text.n_2;

import org.koin.core.scope.Scope;

/**
 * The session scope's ExtractionRepository, which SwitchLambda kind 23 hands to the web pages'
 * extraction bridge (ExtractionBridgeFactory). It is built as the photo-transfer dialog builds its
 * own on the camera permission (CallbackDispatcher kind 1): the payment backend's client
 * (ApiClientBuilder.getErrorMapper, which both share) over the app's context and the payments URL,
 * with no web-service override and no token source of the dialog's (the builder's own auth provider
 * fetches the tokens).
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
        return new ExtractionRepository(new LifecycleBinding(new ApiRequestHolder(builder.getErrorMapper()), builder.buildTokenRepository()));
    }
}
