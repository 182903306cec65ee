/*
 * Runs the payment API's error-event request: submitErrorEvent wraps the call in an
 * ErrorEventSender and passes it, with the stored dispatcher config and the caller's continuation,
 * to e6_2.s. The api and config fields are read back by ErrorEventSender when it builds the
 * request.
 */
package app.bank.request;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.network2.ListItem;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import net.melviren.android.bank.api.requests.ErrorEvent;

import coroutine.AnimatorUpdateAdapter;

import dispatchers.DispatcherConfig;

public final class RequestSubmitter extends ListItem {
    public final AnimatorUpdateAdapter context;
    public final PaymentApi api;
    public final RequestConfig config;

    public RequestSubmitter(DispatcherConfig dispatcherConfig, PaymentApi paymentApi, RequestConfig requestConfig, String str) {
        super(dispatcherConfig, paymentApi, requestConfig, str);
        // Only the dispatcher config and request config are null-checked (Java 17 allows no
        // statement before super(), so after it). paymentApi and str pass through unchecked.
        MiscUtils.checkNotNullParameter(dispatcherConfig, NativeStrings.getString(10419));
        MiscUtils.checkNotNullParameter(requestConfig, NativeStrings.getString(10420));
        this.context = dispatcherConfig;
        this.api = paymentApi;
        this.config = requestConfig;
    }

    public final Object submitErrorEvent(String str, ErrorEvent errorEvent, ErrorEventContinuation continuation) {
        Object objS = e6_2.s(this.context, new ErrorEventSender(this, str, errorEvent, null), continuation);
        // The suspension marker goes back unchanged so the caller suspends; any other result
        // collapses to Unit, so whatever value came back is dropped.
        return objS == CoroutineSingletons.COROUTINE_SUSPENDED ? objS : Unit.INSTANCE;
    }
}
