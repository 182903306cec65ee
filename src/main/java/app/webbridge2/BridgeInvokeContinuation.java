/*
 * Keeps the suspended state of ImageUploadBridge.processImage between resumptions. invokeSuspend
 * records the resumed value in outcome, marks flags, and calls processImage again with null and
 * false in place of real arguments, so that call must take its inputs from this object's fields.
 */
package app.webbridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class BridgeInvokeContinuation extends ContinuationImpl {
    public String key;
    public boolean retry;
    public Object outcome;
    public int flags;
    public ImageUploadBridge owner;
    public Object result;
    public final ImageUploadBridge bridge;

    public BridgeInvokeContinuation(ImageUploadBridge bridge, Continuation continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        // the sign bit tells processImage to resume from the saved state
        this.flags |= Integer.MIN_VALUE;
        return ImageUploadBridge.processImage(this.bridge, null, null, false, this);
    }
}
