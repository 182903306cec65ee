/*
 * Suspend lambda that receives each MapEvent passed on by MapEventHandler.searchArea and forwards
 * it to the wrapped two-argument block, with itself as the continuation. create copies the block
 * into a fresh instance for each event and stores the event in result. invokeSuspend then runs a
 * two-state machine: state 0 calls the block, and state 1 is the resumption after the block
 * suspended.
 */
package app.map.state;

import kotlin.Unit;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class MapEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * The value is 0 before the block is called and 1 once it has been called; any other value
     * raises IllegalStateException.
     */
    public int state;
    public final Function2 block;

    public MapEventCollector(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.block = function2;
    }

    @Override
    public final Object invoke(Object mapEvent, Object continuation) {
        return ((MapEventCollector) create((MapEvent) mapEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapEventCollector mapEventCollector = new MapEventCollector(this.block, continuation);
        mapEventCollector.result = obj;
        return mapEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState != 1) {
                throw new IllegalStateException(NativeStrings.getString(20363));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            MapEvent mapEvent = (MapEvent) this.result;
            // The state is set before the call. If the block suspends and later resumes this
            // continuation, the next invokeSuspend takes the state 1 branch instead of calling the
            // block a second time.
            this.state = 1;
            if (this.block.invoke(mapEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
