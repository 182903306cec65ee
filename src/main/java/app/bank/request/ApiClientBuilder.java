package app.bank.request;

import android.content.Context;

import app.bank.db.MiscUtils;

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
}
