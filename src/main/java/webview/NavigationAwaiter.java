/*
 * Opens the fragment's picker for one ActionItem and suspends until the launcher reports back,
 * returning that outcome as the coroutine's result.
 */
package webview;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;
import activityresult.PickerLauncher;
import app.input.ArityLambda;
import app.webbridge2.ActionItem;
import de.evtavo.banking.screens.webView.PWARenderFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NavigationAwaiter extends SuspendLambda implements Function1<Object, Object> {
   public int label;
   public final PWARenderFragment fragment;
   public final ActionItem request;

   public NavigationAwaiter(PWARenderFragment fragment, ActionItem request, Continuation completion) {
      super(1, completion);
      this.fragment = fragment;
      this.request = request;
   }

   @Override
   public final Object invoke(Object completion) {
      return new NavigationAwaiter(this.fragment, this.request, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         P0_2.p(result);
         PWARenderFragment fragment = this.fragment;
         ActionItem request = this.request;
         // Label 1 is set before suspending, so a resume lands in case 1 and returns the delivered
         // value.
         this.label = 1;
         // Suspends until the launcher hands its outcome to the continuation.
         s9.h_2 continuation = new s9.h_2(1, J7.k_2.w(this));
         continuation.s();
         PickerLauncher launcher = fragment.pickerLauncher;
         // With no launcher set, J7.k_2.C is called with a message, and the following throw null
         // raises a NullPointerException if that call returns.
         if (launcher == null) {
            J7.k_2.C(NativeStrings.getString(15450));
            throw null;
         }

         // The callback wraps the continuation, and that is how the picker's outcome resumes this
         // coroutine.
         launcher.show(request, new ArityLambda(23, continuation));
         // r() yields either a value the callback already delivered, which is returned at once, or
         // the suspension marker.
         result = continuation.r();
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         P0_2.p(result);
         break;
      default:
         throw new IllegalStateException(NativeStrings.getString(15449));
      }

      return result;
   }
}
