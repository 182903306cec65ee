/*
 * Coroutine body that reports a permission to the page through
 * ContactsBridge.access$navigateToRoute. It uses the permission text and queryOnly flag captured
 * at construction, suspends at most once (when the route lookup does), and then finishes with
 * Unit.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class PermissionCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $permission;
    public final boolean $queryOnly;
    public final ContactsBridge this$0;
    public int label;

    public PermissionCheckContinuation(ContactsBridge contactsBridge, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = contactsBridge;
        this.$permission = str;
        this.$queryOnly = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Starts a copy made by create with Unit as input, so the run always begins at label 0.
        return ((PermissionCheckContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries both captured values over, so the copy sends the same permission and flag.
        return new PermissionCheckContinuation(this.this$0, this.$permission, this.$queryOnly, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 1 means the lookup suspended and has now resumed; obj is passed to P0_2.p
            // before finishing.
            if (i == 1) {
                P0_2.p(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(NativeStrings.getString(10082));
        }
        P0_2.p(obj);
        // Set before the call so that a resume skips the send instead of building and sending the
        // route twice.
        this.label = 1;
        return ContactsBridge.access$navigateToRoute(this.this$0, this.$permission, this.$queryOnly, this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
