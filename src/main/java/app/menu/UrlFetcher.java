/*
 * Fetches data for a URL from a FileSource and wraps it as a Success, or wraps any exception from
 * the fetch as a Failure. fetchFile is a two-step suspendable state machine. A FetchContinuation
 * holds its step and the value delivered on resumption, and that continuation's r calls fetchFile
 * again.
 */
package app.menu;

import kotlin.coroutines.Continuation;

import app.bank.db.FileSource;

import app.crash.NativeStrings;

import result.Failure;
import result.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

public final class UrlFetcher {

  public final FileSource source;

  public final Object fetchFile(String url, Continuation continuation) {
    FetchContinuation fetchContinuation;
    // Reuse the caller's continuation only when it is resuming this call
    reuse: {
      if (continuation instanceof FetchContinuation) {
        fetchContinuation = (FetchContinuation) continuation;
        int state = fetchContinuation.state;
        if ((state & Integer.MIN_VALUE) != 0) {
          fetchContinuation.state = state - Integer.MIN_VALUE;
          break reuse;
        }
      }
      fetchContinuation = new FetchContinuation(this, continuation);
    }
    Object data = fetchContinuation.data;
    kotlin.coroutines.intrinsics.CoroutineSingletons as = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = fetchContinuation.state;
    Exception error;
    failed: {
      if (state != 0) {
        if (state != 1) {
          // Only steps 0 and 1 exist; any other value throws.
          throw new IllegalStateException(NativeStrings.getString(10938));
        }
        try {
          P0_2.p(data);
        } catch (Exception e) {
          error = e;
          break failed;
        }
      } else {
        P0_2.p(data);
        try {
          // Set before fetch, so a resumption goes to step 1 and treats data as the fetched value.
          // That step never reads the null url passed in by the continuation.
          fetchContinuation.state = 1;
          data = source.fetch(url, fetchContinuation);
          if (data == as) {
            return as;
          }
        } catch (Exception e) {
          error = e;
          break failed;
        }
      }
      try {
        return new Success(data);
      } catch (Exception e) {
        error = e;
      }
    }
    return new Failure(error);
  }

  public UrlFetcher(FileSource source) {
    this.source = source;
  }
}
