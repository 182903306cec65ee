package app.webbridge2;

import androidx.appcompat.widget.o_2;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.nav.NavHost;
import app.push.MenuRepository;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Sends the current page's path key back to the page, with path as the identifier in the route.
 * The only suspension point is label 1, reached after the lookup.
 */
public final class GetStartPagePathJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppInfoBridge owner;
    public final String path;

    public GetStartPagePathJob(AppInfoBridge bridge, String path, Continuation continuation) {
        super(2, continuation);
        this.owner = bridge;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetStartPagePathJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetStartPagePathJob(this.owner, this.path, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 is an invalid resume.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(9017));
            }
            P0_2.p(value);
            return Unit.INSTANCE;
        }
        P0_2.p(value);
        AppInfoBridge currentBridge = this.owner;
        MenuRepository repository = currentBridge.pageNavigator;
        // Read when the job runs, not when the request arrives, so it reflects whichever page is
        // current at that moment.
        String pathKey = repository.getCurrentPage().getPathKey();
        NavHost storage = currentBridge.storage;
        String base = NativeStrings.getString(9018);
        String currentPath = this.path;
        StringBuilder builder = new StringBuilder(base);
        String parameterCurrentPath = NativeStrings.getString(9019);
        // The route is base + path + separator + pathKey + suffix. Neither path nor pathKey is
        // encoded here.
        String value2 = o_2.p(builder, currentPath, parameterCurrentPath, pathKey, NativeStrings.getString(9020));
        this.label = 1;
        Object temp = storage.lookupRoute(value2, this);
        return temp == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
    }
}
