package app.ui.lambdas;

import app.webbridge2.LocationBridge;
import app.webbridge2.SendTextCoroutine;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A permission answer callback (merged lambdas told apart by kind). Written from its one caller,
 * app.information.ui.DispatchLambda variant 9: kind 4 is the second step of the web page's location
 * check; with the first answer it was made with and this one, it sends the page its reply through
 * the bridge's SendTextCoroutine (the page's callback id and the two flags).
 */
@SuppressWarnings("rawtypes")
public final class PermissionRequestLambda extends Lambda implements Function1 {
    public final Object owner;
    public final String callbackId;
    public final boolean firstAnswer;
    public final int kind;

    public PermissionRequestLambda(Object owner, String callbackId, boolean firstAnswer, int kind) {
        super(1);
        this.owner = owner;
        this.callbackId = callbackId;
        this.firstAnswer = firstAnswer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        LocationBridge bridge = (LocationBridge) this.owner;
        e6_2.h(bridge.scope, null, 0, new SendTextCoroutine(bridge, this.callbackId, this.firstAnswer,
                ((Boolean) granted).booleanValue(), null), 3);
        return Unit.INSTANCE;
    }
}
