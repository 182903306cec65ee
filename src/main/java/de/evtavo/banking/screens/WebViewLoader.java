/*
 * Suspend block that subscribes a web view to the controller's command flow so each emitted
 * command is applied to that view.
 */
package de.evtavo.banking.screens;

import android.webkit.WebView;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import kotlin.KotlinNothingValueException;

public final class WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final WebViewController controller;
   public final WebView view;

   public WebViewLoader(WebViewController controller, WebView view, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.view = view;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((WebViewLoader)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies share the controller and the view; only the completion differs.
      return new WebViewLoader(this.controller, this.view, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            P0_2.p(result);
            MutableSharedFlow events = this.controller.events;
            // Kind 1 loads each URL command into the view.
            WebViewCollector collector = new WebViewCollector(this.view, 1);
            // Set before collecting so the resume after collection lands in case 1.
            this.label = 1;
            MutableSharedFlow.collect(events, collector, this);
            return suspended;
         case 1:
            P0_2.p(result);
            // Resuming here means collection ended, which throws, so this block never completes
            // with a value.
            throw new KotlinNothingValueException();
         default:
            // Any other label throws IllegalStateException.
            throw new IllegalStateException(NativeStrings.getString(22204));
      }
   }
}
