/*
 * Runs as a coroutine body that, given a ProducedStateScope, collects a snapshot flow built from
 * MapState over the transition. Each collected value goes to a kind 0 BankSearchSelectionState,
 * which writes the outcome into that scope, so the flow's values must be Booleans. create makes a
 * fresh copy that holds the scope, and invoke creates and starts that copy in one step.
 */
package app.animation;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.Unit;
import app.core.AnimationTransition;
import app.crash.NativeStrings;
import app.slots.ProducedStateScope;
import app.slots.UiStateHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import flow.SafeCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import snapshots.SnapshotFlows;

public final class TypeHelper extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the ProducedStateScope given to create until invokeSuspend reads it.
   */
  public Object result;
  /**
   * Resume point: 0 before collecting, 1 once collection has begun.
   */
  public int label;
  public final AnimationTransition state;
  public final UiStateHolder flow;
  public TypeHelper(AnimationTransition state, UiStateHolder c, Continuation continuation) {
    super(2, continuation);
    this.state = state;
    this.flow = c;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    TypeHelper t = (TypeHelper)this.create((ProducedStateScope)arg1, (Continuation)arg2);
    Unit u = Unit.INSTANCE;
    Object r = t.invokeSuspend(u);
    return r;
  }
  @Override
  public final Continuation create(Object key, Continuation context) {
    TypeHelper t = new TypeHelper(this.state, this.flow, context);
    t.result = key;
    return t;
  }

  @Override
  public final Object invokeSuspend(Object target) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // Label 1 means collection ended after a suspension, so Unit is returned; any other nonzero
    // label throws IllegalStateException.
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(NativeStrings.getString(3894));
      } else {
        P0_2.p(target);
      }
    } else {
      P0_2.p(target);
      ProducedStateScope xFlow = (ProducedStateScope)this.result;
      AnimationTransition state = this.state;
      MapState mapState = new MapState(state, 0);
      SafeCollector c = SnapshotFlows.snapshotFlow(mapState);
      BankSearchSelectionState t4bank = new BankSearchSelectionState(xFlow, state, this.flow, 0);
      // Set before collect so that a resumption lands in the label 1 branch.
      this.label = 1;
      if (c.collect(t4bank, this) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    return Unit.INSTANCE;
  }
}
