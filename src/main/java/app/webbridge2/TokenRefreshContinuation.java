/*
 * Coroutine body for SessionBridge that sends a token to the page and finishes with Unit. It
 * builds a route from fixed pieces, the token captured at construction and
 * ParcelUtil.encode(null), then looks that route up through the bridge's host, suspending at most
 * once during the lookup.
 */
package app.webbridge2;

import androidx.appcompat.widget.o_2;
import kotlin.Unit;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class TokenRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionBridge this$0;
    public int label;

    public TokenRefreshContinuation(SessionBridge sessionBridge, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionBridge;
        this.$token = str;
    }
    public final String $token;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TokenRefreshContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TokenRefreshContinuation(this.this$0, this.$token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                P0_2.p(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(NativeStrings.getString(16691));
        }
        P0_2.p(obj);
        // Set before the lookup so that a resume enters the label-1 branch instead of rebuilding
        // and sending the route again.
        this.label = 1;
        // getClass throws NullPointerException here when the bridge reference is null.
        this.this$0.getClass();
        String strEncode = ParcelUtil.encode(null);
        // The token goes into the route as given, unlike ContactsBridge, which encodes its values;
        // the second slot always holds the encoding of null, so only the token varies between
        // calls.
        String route = o_2.p(new StringBuilder(NativeStrings.getString(16692)), this.$token,
                NativeStrings.getString(16693), strEncode, NativeStrings.getString(16694));
        Object objLookupRoute = this.this$0.host.lookupRoute(route, this);
        return objLookupRoute == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
