/*
 * Fetches a URL as one resumable coroutine step built on OkHttp. k() creates a fresh instance for
 * the given completion through n() and starts it through r(). On first entry, r() builds the
 * request, enqueues the call through NetworkTracer with a callback wrapping a continuation, and
 * suspends.
 */
package app.bank.db;

import app.crash.NativeStrings;
import app.net.trace.NetworkTracer;
import app.auth.api.ContinuationCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Enqueues a request for the given URL on the network context's client and suspends until the call completes.
 */
public final class HttpFetchContinuation extends V8.j_2 implements g9.p_2<Object, Object, Object> {
   public int label;
   public final NetworkContext networkContext;
   public final String url;

   public HttpFetchContinuation(String url, NetworkContext networkContext, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.url = url;
      this.networkContext = networkContext;
   }

   @Override
   public Object k(Object scope, Object completion) {
      return ((HttpFetchContinuation)this.n((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).r(O8.J_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
      return new HttpFetchContinuation(this.url, this.networkContext, completion);
   }

   @Override
   public Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // A later entry with label 1 is the resume after the callback fires and returns the
      // delivered result; any other label is an illegal state.
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(NativeStrings.getString(17641));
         }

         P0_2.p(result);
      } else {
         P0_2.p(result);
         Request request = (new Request.Builder()).url(this.url).build();
         Call call = this.networkContext.httpClient.newCall(request);
         // Set before suspending so that the resume takes the label-1 path.
         this.label = 1;
         s9.h_2 continuation = new s9.h_2(1, MiscUtils.intercepted(this));
         continuation.s();
         NetworkTracer.enqueueTraced(call, new ContinuationCallback(continuation));
         // If the callback has already completed, the value is returned at once instead of the
         // suspended marker.
         result = continuation.r();
         if (result == suspended) {
            return suspended;
         }
      }

      return result;
   }
}
