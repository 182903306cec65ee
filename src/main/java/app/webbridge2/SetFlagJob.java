package app.webbridge2;

import kotlin.Unit;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Writes a boolean flag for key as a route string through storage. label 1 is the single
 * suspension point, and there is no status post.
 */
public final class SetFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PermissionBridge owner;
    public final String key;
    public final boolean value;

    public SetFlagJob(PermissionBridge bridge, String key, boolean value, Continuation continuation) {
        super(2, continuation);
        this.owner = bridge;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        boolean currentValue = this.value;
        return new SetFlagJob(this.owner, this.key, currentValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(9053));
            }
            P0_2.p(value);
        } else {
            P0_2.p(value);
            PermissionBridge currentBridge = this.owner;
            // A null owner throws NullPointerException here.
            currentBridge.getClass();
            // Set before the lookup so that a resume with label 1 goes straight to returning Unit.
            this.label = 1;
            // key is URL-encoded and the boolean renders as "true" or "false". Example: key "a"
            // with value true gives prefix + encoded "a" + separator + "true" + suffix.
            String encodedKey = ParcelUtil.encodeUrl(this.key);
            StringBuilder builder = new StringBuilder(NativeStrings.getString(9054));
            builder.append(encodedKey);
            builder.append(NativeStrings.getString(9055));
            builder.append(this.value);
            builder.append(NativeStrings.getString(9056));
            String cachedValue = builder.toString();
            Object temp = currentBridge.storage.lookupRoute(cachedValue, this);
            if (temp == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return unit;
    }
}
