/*
 * Acts as a FlowCollector whose behaviour is chosen by kind, using three untyped slots (first,
 * second, third) whose meaning depends on kind. Kind 0 writes into a produced state the result of
 * comparing an animation transition's current and target states. Kind 1 keeps the list of active
 * interactions. Kind 2 passes camera values to a Function3. Kind 3 drops values whose key matches
 * the previous one. Kind 4, and any other unlisted kind, hands each value to Q0_2.n together with
 * a coroutine context. For kinds 0 and 2, collect calls resume with the Boolean value.
 */
package app.animation;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.core.AnimationTransition;
import app.crash.NativeStrings;
import app.slots.MutableStateHolder;
import app.slots.ObservedState;
import app.slots.ProducedStateScope;
import app.slots.UiStateHolder;
import app.ui.foundation.InteractionUpdateTask;
import app.ui.foundation.UploadRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import flow.CollectContinuation;
import flow.DistinctFlow;
import kotlinx.coroutines.flow.FlowCollector;
import flowinternal.EmitLambda;
import flowinternal.Sentinels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import interaction.FocusEnd;
import interaction.FocusStart;
import interaction.HoverEnd;
import interaction.HoverStart;
import interaction.Interaction;
import interaction.PressCancel;
import interaction.PressEnd;
import interaction.PressStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.BankDomainHolder;
import threadcontext.ThreadContexts;

import java.util.List;

public final class BankSearchSelectionState implements FlowCollector {
  /**
   * The slot types expected by resume and collect follow from this value, so a kind that does not
   * match what the slots hold throws ClassCastException.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public BankSearchSelectionState(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Builds kind 4: first holds the context, second holds ThreadContexts.elementsOf for that
   * context, and third holds an EmitLambda wrapping the delegate.
   */
  public BankSearchSelectionState(FlowCollector delegate, CoroutineContext context) {
    this.kind = 4;
    this.first = context;
    this.second = ThreadContexts.elementsOf(context);
    this.third = new EmitLambda(delegate, null);
  }
  /**
   * For kind 0, first is the scope to write, second the AnimationTransition and third a holder of
   * a Function2. For other kinds, first is a Function3, second the camera holder and third a
   * mutable state holding the last X seen.
   */
  public final Object resume(boolean t) {
    Unit u = Unit.INSTANCE;
    int k = this.kind;
    boolean b = false;
    switch (k) {
      case 0:
        MutableStateHolder scope = (ProducedStateScope)this.first;
        // Only a true input runs the comparison; false writes false to the scope without reading
        // the function.
        if (t) {
          Function2 func = (Function2)((UiStateHolder)this.third).getValue();
          AnimationTransition holder = ((AnimationTransition)this.second);
          // The function receives the current state first and the target state second, and it must
          // return a Boolean.
          Object iKey = holder.getCurrentState(), value = holder.targetState.getValue();
          b = (Boolean)func.invoke(iKey, value);
        }
        scope.setValue(b);
        break;
      default:
        // The callback runs only for false input; true only records the latest X below.
        if (!t) {
          Function3 func = (Function3)this.first;
          com.google.maps.android.compose.h_2 h2 = (com.google.maps.android.compose.h_2)this.second;
          com.google.maps.android.compose.a_2 a2 = (com.google.maps.android.compose.a_2)h2.b.getValue();
          ObservedState c = h2.c;
          LatLng pos = ((CameraPosition)c.getValue()).target;
          MiscUtils.requireNonNullWithSuffix(pos, NativeStrings.getString(3614));
          float f5 = ((CameraPosition)c.getValue()).X;
          Number n = new Float(f5);
          UiStateHolder uiStateHolder = (MutableStateHolder)this.third;
          float value = n.floatValue();
          // For example, with 12.0 stored and 12.0 now, result is true and the callback's third
          // argument is null; with 12.0 stored and 13.5 now, it receives 13.5.
          boolean result = ((Number)uiStateHolder.getValue()).floatValue() == value;
          // An unchanged value is passed on as null.
          func.invoke(a2, pos, result ? null : n);
        }
        // Runs for both inputs, so the next comparison uses the X read at this call.
        MutableStateHolder lastValue = (MutableStateHolder)this.third;
        Float f = new Float(((CameraPosition)((com.google.maps.android.compose.h_2)this.second).c.getValue()).X);
        lastValue.setValue(f);
    }
    return u;
  }
  @Override
  public final Object collect(Object value, Continuation continuation) {
    Unit u = Unit.INSTANCE;
    int k = this.kind;
    switch (k) {
      case 0:
        boolean t = (Boolean)value;
        this.resume(t);
        break;
      case 1:
        // Track the active interactions and publish the most recent one.
        Interaction n = (Interaction)value;
        boolean isJ = n instanceof HoverStart;
        List list = (List)this.first;
        // Starts are added and each end or cancel removes the start it refers to, so the list
        // holds only interactions still in progress. An end whose start is absent leaves the list
        // unchanged.
        if (isJ) {
          list.add(n);
        } else {
          boolean isK = n instanceof HoverEnd;
          if (isK) {
            Object t2 = ((HoverEnd)n).start;
            list.remove(t2);
          } else if (n instanceof FocusStart) {
            list.add(n);
          } else if (n instanceof FocusEnd) {
            Object t4 = ((FocusEnd)n).start;
            list.remove(t4);
          } else if (n instanceof PressStart) {
            list.add(n);
          } else if (n instanceof PressEnd) {
            Object t6 = ((PressEnd)n).start;
            list.remove(t6);
          } else {
            boolean isR = n instanceof PressCancel;
            if (isR) {
              Object t7 = ((PressCancel)n).start;
              list.remove(t7);
            }
          }
        }
        List list2 = (List)this.first;
        // The interaction taken from the list by p_2.l0 goes into an InteractionUpdateTask with
        // the repository held in third, and that task is passed to e6_2.h with the scope held in
        // second.
        Interaction last = (Interaction)kotlin.collections.p_2.l0(list2);
        InteractionUpdateTask v = new InteractionUpdateTask((UploadRepository)this.third, last, null);
        e6_2.h((CoroutineScope)this.second, null, 0, v, 3);
        break;
      case 2:
        boolean tt = (Boolean)value;
        this.resume(tt);
        break;
      case 3:
        // Forward a value only when its key differs from the previous one.
        CollectContinuation continuation2;
        // Reuses the caller's continuation when it is already a CollectContinuation with the sign
        // bit of label set, clearing that bit; for example, 0x80000001 becomes 1. Otherwise the
        // caller is wrapped in a new CollectContinuation.
        label112: {
          if (continuation instanceof CollectContinuation) {
            continuation2 = (CollectContinuation)continuation;
            int i_ = continuation2.label;
            if ((i_ & -2147483648) != 0) {
              continuation2.label = i_ - -2147483648;
              break label112;
            }
          }
          continuation2 = new CollectContinuation(this, continuation);
        }
        Object result = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation2.label;
        // Label 1 means the downstream collect resumed after suspending, so only the result check
        // runs and Unit is returned; any other nonzero label throws IllegalStateException.
        if (i != 0) {
          if (i != 1) {
            throw new IllegalStateException(NativeStrings.getString(3615));
          } else {
            P0_2.p(result);
          }
        } else {
          P0_2.p(result);
          DistinctFlow distinctFlow = (DistinctFlow)this.first;
          Function1 function1 = distinctFlow.keySelector;
          Object invoke = function1.invoke(value);
          BankDomainHolder t7 = (BankDomainHolder)this.second;
          Object s = t7.value;
          // Sentinels.NULL in second means nothing has been forwarded yet, so the first value
          // always passes; later values pass only when areEquivalent returns false for the stored
          // key and the new key.
          if ((s == Sentinels.NULL) || !((Boolean)distinctFlow.areEquivalent.invoke(s, invoke)).booleanValue()) {
            // The key is stored before the downstream call, so a value whose delivery suspends is
            // still the one compared against next.
            t7.value = invoke;
            FlowCollector collector2 = (FlowCollector)this.third;
            // Set before collecting, so a resumption takes the label 1 path above instead of
            // recomputing the key.
            continuation2.label = 1;
            if (collector2.collect(value, continuation2) == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
        }
        return u;
      default:
        Object emitted = Q0_2.n((CoroutineContext)this.first, value, this.second, (Function2)this.third, continuation);
        // The suspension marker is returned as is so the caller suspends; any other result becomes
        // Unit.
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : u;
    }
    return u;
  }
}
