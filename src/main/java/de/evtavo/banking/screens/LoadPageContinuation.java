/*
 * Resumable frame for WebViewController.loadPage, keeping the last result and the step label
 * between suspensions.
 */
package de.evtavo.banking.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class LoadPageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WebViewController controller;

   public LoadPageContinuation(WebViewController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit tells loadPage to reuse this frame rather than wrap it; a null view is passed
      // because the resumed step never reads it.
      this.label |= Integer.MIN_VALUE;
      this.controller.loadPage(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
