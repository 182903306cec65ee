/*
 * Chooses the follow-up step by kind. Kind 0 runs the Runnable payload and ignores the result.
 * Kind 1 takes the result as a ByteHolder request, moves the controller to the finish-activation
 * state and starts a worker thread reporting to an ActivationCallback. Any other kind does the
 * same for finish-authentication, using a FinishAuthTask and FinishAuthCallback. onError sends
 * every error straight to the wrapped callback.
 */
package app.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import auth.AuthMethodSupplier;
import auth.Callback2;
import auth.HasAuthMethod;
import auth.OperationState;
import auth.flow.ActivationCallback;
import auth.flow.FinishAuthCallback;

import java.util.ArrayList;

// Callback adapter: by kind, runs a task or finishes activation or authentication
public final class ProcessingCallback implements Callback2 {
   /**
    * 0 selects the Runnable path, 1 the activation path, and any other value the authentication
    * path.
    */
   public final int kind;
   public final Object context;
   public final Callback2 callback;
   public final Object payload;

   /**
    * For kinds 1 and above, context must be a ControllerHolder and payload an AuthMethodSupplier
    * or HasAuthMethod. onSuccess also needs a ByteHolder result; otherwise the casts throw
    * ClassCastException.
    */
   public ProcessingCallback(Object context, Callback2 callback, Object payload, int kind) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final void onSuccess(Object result) {
      switch (kind) {
         case 0: {
            Runnable runnable = (Runnable) this.payload;
            runnable.run();
            return;
         }
         case 1: {
            ByteHolder newPinProofReq = (ByteHolder) result;
   
            AndroidControllerImpl controller = ((ControllerHolder) this.context).controller;
            String authMethod = ((AuthMethodSupplier) this.payload).getAuthMethod().toString();
            ((AuthMethodSupplier) this.payload).getClass();
            Callback2 cb = this.callback;
   
            // The state change and the request assignment happen while holding the controller's
            // monitor, so they form one step for other code locking the same controller.
            synchronized (controller) {
               controller.s(OperationState.PROCESSING_FINISH_ACTIVATION, cb);
               Registrar newPinResource = controller.b;
               ActivationCallback activationCallback = new ActivationCallback(controller, cb, 0);
               BaseClient newPinWorker = newPinResource.worker;
               // The request is stored before start(), so the new thread is guaranteed to see it.
               newPinWorker.request = newPinProofReq;
               
               try {
                  Thread worker = new Thread(new androidx.camera.camera2.internal.o_2(newPinWorker, authMethod, null, activationCallback, 6));
                  worker.start();
               } catch (RuntimeException e) {
                  activationCallback.onError(com.google.android.gms.internal.mlkit_vision_barcode.z0_2.a(e));
               }
            }
            return;
         }
         default: {
            ByteHolder pinProofReq = (ByteHolder) result;
   
            AndroidControllerImpl controller = ((ControllerHolder) this.context).controller;
            String authMethod = ((HasAuthMethod) this.payload).getAuthMethod().toString();
            ((HasAuthMethod) this.payload).getClass();
            Callback2 cb = this.callback;
   
            synchronized (controller) {
               controller.s(OperationState.PROCESSING_FINISH_AUTHENTICATION, cb);
               Registrar resource = controller.b;
               FinishAuthCallback authCallback = new FinishAuthCallback();
               authCallback.controller = controller;
               authCallback.callback = cb;
               ConfigStore worker = resource.store;
               worker.request = pinProofReq;
               
               // The task gets a one-element list holding the same auth method it receives as a
               // string.
               ArrayList<String> methods = new ArrayList<>();
               methods.add(authMethod);
               
               FinishAuthTask runnable = new FinishAuthTask(worker, authMethod, methods, null, authCallback);
               Thread.currentThread().getId();
               
               try {
                  Thread worker2 = new Thread(runnable);
                  worker2.start();
               } catch (RuntimeException e) {
                  // As on the activation path, a thread failure is routed to the callback rather
                  // than thrown.
                  authCallback.onError(com.google.android.gms.internal.mlkit_vision_barcode.z0_2.a(e));
               }
            }
            return;
         }
      }
   }

   @Override
   public final void onError(ErrorCodeException error) {
      Callback2 callback = this.callback;
      // Every kind forwards the error unchanged to the same wrapped callback.
      switch (kind) {
         case 0:
            callback.onError(error);
            return;
         case 1:
            callback.onError(error);
            return;
         default:
            callback.onError(error);
      }
   }
}
