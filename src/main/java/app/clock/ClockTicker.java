/*
 * Keeps the current UTC time, in milliseconds, in a state flow. Each call to start or tick creates
 * a new ClockTickCoroutine on the given scope, which stores a fresh reading.
 */
package app.clock;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.crash.NativeStrings;

import java.time.Clock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import kotlinx.coroutines.internal.ContextScope;

public final class ClockTicker {
   public final MutableStateFlow tickState;
   public final Clock clock;
   public final CoroutineScope scope;
   public final MutableStateFlow tick;

   public ClockTicker(ContextScope scope) {
      Clock systemClock = Clock.systemUTC();
      MiscUtils.checkNotNullExpressionValue(systemClock, NativeStrings.getString(77));
      this.scope = scope;
      this.clock = systemClock;
      // Seeded with a reading at construction, so the flow holds a value before the first start.
      this.tickState = StateFlows.create(this.clock.millis());
      // tick and tickState are the same flow object, so readers of either see every update.
      this.tick = this.tickState;
   }

   public final void start() {
      ClockTickCoroutine tickCoroutine = new ClockTickCoroutine(this, null);
      e6_2.h(this.scope, null, 0, tickCoroutine, 3);
   }

   /** The name DispatchLambda (kind 2) calls: one fresh reading, as start() takes it. */
   public final void tick() {
      start();
   }
}
