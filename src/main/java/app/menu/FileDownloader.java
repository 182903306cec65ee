/*
 * Downloads a file by URL and stores it locally, giving back a Uri wrapped in a Success.
 * downloadFile runs a DownloadContinuation on the dispatcher chosen in the constructor. That body
 * calls the client's download and then saveStream, which passes the stream to the cache store and
 * wraps the resulting File. Both methods are suspendable state machines that keep their step in a
 * continuation they reuse on resumption. Exceptions from their steps become a logged Failure
 * around a RuntimeException with a fixed message.
 */
package app.menu;

import kotlin.coroutines.Continuation;

import android.net.Uri;

import app.bank.db.CacheFileStore;
import app.bank.db.LocalStore;

import app.crash.NativeStrings;

import result.Failure;
import result.Result;
import result.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import java.io.File;
import java.io.InputStream;

public final class FileDownloader {

  public final LocalStore client;
  public final CacheFileStore handler;
  /**
   * Set once in the constructor from s9.W_2.b; downloadFile switches to it for the whole
   * download-and-save body.
   */
  public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

  public final Object saveStream(InputStream inputStream, String token, String fileName, Continuation continuation) {
    RunAContinuation saveStreamContinuation;
    // Reuse the caller's continuation only when it is resuming this call
    reuse: {
      if (continuation instanceof RunAContinuation) {
        saveStreamContinuation = (RunAContinuation) continuation;
        int labelState = saveStreamContinuation.labelState;
        // A set sign bit means the continuation's r is re-entering. Subtracting MIN_VALUE clears
        // it, so 0x80000001 becomes 1, the step saved before suspending.
        if ((labelState & Integer.MIN_VALUE) != 0) {
          saveStreamContinuation.labelState = labelState - Integer.MIN_VALUE;
          break reuse;
        }
      }
      saveStreamContinuation = new RunAContinuation(this, continuation);
    }
    Object obj2 = saveStreamContinuation.result;
    kotlin.coroutines.intrinsics.CoroutineSingletons as = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    int labelState = saveStreamContinuation.labelState;
    Exception error;
    failed: {
      if (labelState != 0) {
        if (labelState != 1) {
          throw new IllegalStateException(NativeStrings.getString(10940));
        }
        try {
          P0_2.p(obj2);
        } catch (Exception e) {
          error = e;
          break failed;
        }
      } else {
        P0_2.p(obj2);
        try {
          // Recorded before save, so if it suspends, the next entry skips straight to turning the
          // result into a File.
          saveStreamContinuation.labelState = 1;
          obj2 = handler.save(inputStream, token, fileName, saveStreamContinuation);
          if (obj2 == as) {
            return as;
          }
        } catch (Exception e) {
          error = e;
          break failed;
        }
      }
      try {
        // A result that is not a File throws ClassCastException here and falls through to the
        // logged Failure.
        File file = (File) obj2;
        J7.k_2.l(file, NativeStrings.getString(10941));
        return new Success(Uri.fromFile(file));
      } catch (Exception e) {
        error = e;
      }
    }
    // The log entry and the returned RuntimeException carry the same message, and the original
    // exception is kept as the cause.
    Object[] args = new Object[0];
    yb.a_2 logger = yb.c_2.c;
    String message = NativeStrings.getString(10942);
    logger.d(error, message, args);
    return new Failure(new RuntimeException(message, error));
  }

  public final Object downloadFile(String url, String token, String fileName, Continuation continuation) {
    RunBContinuation runBContinuation;
    // Reuse the caller's continuation only when it is resuming this call
    reuse: {
      if (continuation instanceof RunBContinuation) {
        runBContinuation = (RunBContinuation) continuation;
        int labelState = runBContinuation.labelState;
        if ((labelState & Integer.MIN_VALUE) != 0) {
          runBContinuation.labelState = labelState - Integer.MIN_VALUE;
          break reuse;
        }
      }
      runBContinuation = new RunBContinuation(this, continuation);
    }
    Object result = runBContinuation.result;
    kotlin.coroutines.intrinsics.CoroutineSingletons as = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    int labelState = runBContinuation.labelState;
    Exception error;
    failed: {
      if (labelState != 0) {
        if (labelState != 1) {
          throw new IllegalStateException(NativeStrings.getString(10943));
        }
        // On resume the url parameter arrives as null, so it is restored from the key that step 0
        // saved for the error message.
        url = runBContinuation.key;
        try {
          P0_2.p(result);
        } catch (Exception e) {
          error = e;
          break failed;
        }
      } else {
        P0_2.p(result);
        try {
          kotlinx.coroutines.CoroutineDispatcher dispatcher = this.dispatcher;
          // The body keeps its own copies of url, token and fileName, and gets null as its own
          // continuation.
          DownloadContinuation downloadContinuation = new DownloadContinuation(this, url, token, fileName, null);
          runBContinuation.key = url;
          runBContinuation.labelState = 1;
          result = e6_2.s(dispatcher, downloadContinuation, runBContinuation);
          if (result == as) {
            return as;
          }
        } catch (Exception e) {
          error = e;
          break failed;
        }
      }
      try {
        // The body yields either the Success from saveStream or a Failure; a value of any other
        // type fails this cast and is caught below.
        return (Result) result;
      } catch (Exception e) {
        error = e;
      }
    }
    // The message puts the URL between two fixed pieces, so the log and the cause both name the
    // URL that failed.
    String message = new StringBuilder(NativeStrings.getString(10944))
      .append(url)
      .append(NativeStrings.getString(10945))
      .toString();
    J7.k_2.l(message, NativeStrings.getString(10946));
    yb.c_2.c.d(error, message, new Object[0]);
    return new Failure(
      new RuntimeException(message, error));
  }

  public FileDownloader(LocalStore localStore, CacheFileStore cacheFileStore) {
    y9.c_2 defaultIoScheduler =
      s9.W_2.b;
    J7.k_2.l(defaultIoScheduler, NativeStrings.getString(10939));
    client = localStore;
    handler = cacheFileStore;
    dispatcher = defaultIoScheduler;
  }
}
