/*
 * Tells the page whether a location source is on. It encodes query, builds a script with the
 * combined flag and runs it through the owner's store.lookupRoute, in two states: 0 sends, and 1
 * finishes after a resume.
 */
package app.webbridge2;

import kotlin.Unit;
import app.cache.ParcelUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

public final class SendTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final LocationBridge owner;
   public final String query;
   public final boolean gpsEnabled;
   public final boolean networkEnabled;

   public SendTextCoroutine(LocationBridge owner, String query, boolean gpsEnabled, boolean networkEnabled, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.query = query;
      this.gpsEnabled = gpsEnabled;
      this.networkEnabled = networkEnabled;
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((SendTextCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * The flags and query are copied into the new instance so that a fresh run sends the same
    * answer.
    */
   public final Continuation create(Object value, Continuation continuation) {
      boolean gpsEnabled = this.gpsEnabled;
      boolean networkEnabled = this.networkEnabled;
      return new SendTextCoroutine(this.owner, this.query, gpsEnabled, networkEnabled, continuation);
   }

   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      Unit unit = Unit.INSTANCE;
      if(state != 0) {
         if(state != 1) {
            throw new IllegalStateException(NativeStrings.getString(9987));
         }

         P0_2.p(outcome);
      } else {
         P0_2.p(outcome);
         // The page gets true when either flag is set; for example, GPS off and network on still
         // sends true, and only both off sends false.
         boolean enabled = this.gpsEnabled || this.networkEnabled;
         // State 1 is set before the send, so a resume skips straight to returning Unit.
         this.state = 1;
         LocationBridge bridge = this.owner;
         String encodedQuery = ParcelUtil.encode(this.query);
         String script = (new StringBuilder(NativeStrings.getString(9988))).append(encodedQuery).append(NativeStrings.getString(9989)).append(enabled).append(NativeStrings.getString(9990)).toString();
         Object result = bridge.store.lookupRoute(script, this);
         // A non-suspended result is first turned into Unit, so only the suspension marker leads
         // to an early return.
         if((result != suspended ? unit : result) == suspended) {
            return suspended;
         }
      }

      return unit;
   }
}
