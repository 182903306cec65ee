/*
 * Owns the shared flow of web view commands and two flags, isLoading and hasError, that start
 * false, and starts loading through the suspend method loadPage. loadPage is a step machine driven
 * by LoadPageContinuation: its first step hands a WebViewLoader for the given view to e6_2.s along
 * with the main dispatcher, and that loader collects the events flow into the view.
 */
package de.evtavo.banking.screens;

import android.webkit.WebView;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import async.MainDispatcher;
import kotlin.coroutines.Continuation;
import dispatchers.MainDispatcherHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlows;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import scheduling.SchedulerDispatcher;
import slots.MutableState;
import slots.SlotPolicy;
import states.StateFactory;
import app.crash.NativeStrings;

import kotlin.KotlinNothingValueException;

public final class WebViewController {
   public final CoroutineScope scope;
   public final MutableSharedFlow events;
   public final MutableState isLoading;
   public final MutableState hasError;

   public WebViewController(CoroutineScope scope) {
      super();
      Intrinsics.checkNotNullParameter(scope, NativeStrings.getString(22198));
      this.scope = scope;
      this.events = SharedFlows.mutableSharedFlow(1, 0, null, 6);
      this.isLoading = StateFactory.create(Boolean.FALSE, SlotPolicy.INSTANCE);
      this.hasError = StateFactory.create(Boolean.FALSE, SlotPolicy.INSTANCE);
   }

   public final void loadPage(WebView view, Continuation continuation) {
      LoadPageContinuation frame;
      // A frame is reused only when it is a LoadPageContinuation whose label has the top bit set
      // by invokeSuspend; clearing the bit leaves the plain step number for the switch. Any other
      // continuation is wrapped in a new frame that completes into it.
      resolveFrame: {
         if (continuation instanceof LoadPageContinuation) {
            frame = (LoadPageContinuation)continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
               frame.label -= Integer.MIN_VALUE;
               break resolveFrame;
            }
         }

         frame = new LoadPageContinuation(this, continuation);
      }

      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (frame.label) {
         case 0:
            P0_2.p(result);
            SchedulerDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            WebViewLoader loader = new WebViewLoader(this, view, null);
            // The label is set before the call so a later resume enters case 1; if the call
            // suspends, loadPage returns at once.
            frame.label = 1;
            if (e6_2.s(mainDispatcher, loader, frame) == suspended) {
               return;
            }
            break;
         case 1:
            P0_2.p(result);
            break;
         default:
            throw new IllegalStateException(NativeStrings.getString(22199));
      }

      // Both steps end here, so loadPage never finishes normally once the call returns.
      throw new KotlinNothingValueException();
   }
}
