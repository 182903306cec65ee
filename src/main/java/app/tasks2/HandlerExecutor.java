/*
 * Executor that runs commands on a Handler or on a single background thread, chosen by kind at
 * construction. The static instance field is volatile, so a value written to it is visible to all
 * threads.
 */
package app.tasks2;

import android.os.Handler;
import android.os.Looper;

import app.ipc.MainHandler;
import threads.NamedThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor implements Executor {
   public static volatile HandlerExecutor instance;
   public final int kind;
   public final Object target;

   public HandlerExecutor(final int kind) {
      this.kind = kind;
      // Kind 2 gets its own single-thread executor; every other kind uses a Handler on the main
      // looper.
      switch (kind) {
         case 2:
            this.target = Executors.newSingleThreadExecutor(new NamedThreadFactory(1, this));
            break;
         default:
            this.target = new Handler(Looper.getMainLooper());
      }
   }

   /**
    * Wraps an existing MainHandler as kind 0, so execute posts commands to it.
    */
   public HandlerExecutor(final MainHandler handler) {
      this.kind = 0;
      this.target = handler;
   }

   @Override
   public final void execute(final Runnable command) {
      final int kind = this.kind;
      final Object target = this.target;

      // Kinds 0 and 1 post to the Handler target; the others hand the command to the
      // ExecutorService.
      switch (kind) {
         case 0:
         case 1:
            ((Handler) target).post(command);
            return;
         default:
            ((ExecutorService) target).execute(command);
      }
   }
}
