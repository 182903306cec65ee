/*
 * Runs a download for one URL and then saves the response body's byte stream under the given token
 * and file name. n makes a fresh copy of the same arguments bound to a new continuation, and k
 * casts its first argument to a CoroutineScope, builds that copy and runs its r with a fixed
 * starting value. r is a resumable state machine keyed on attempt. Before each suspending call it
 * records the next step, so a later call to r enters the matching branch. Exceptions from the
 * download or the save come back as a Failure instead of being thrown.
 */
package app.menu;

import kotlin.coroutines.Continuation;

import app.crash.NativeStrings;

import result.Failure;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import java.io.InputStream;

import okhttp3.ResponseBody;

public final class DownloadContinuation extends V8.j_2 implements g9.p_2<Object, Object, Object> {

  public final FileDownloader owner;
  public final String url;
  public final String token;
  public final String fileName;
  public int attempt;

  @Override
  public final Object k(Object obj, Object obj2) {
    return ((DownloadContinuation) n((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2))
      .r(O8.J_2.a);
  }

  // Step 0 downloads the body, step 1 stores the stream, step 2 returns the stored result
  @Override
  public final Object r(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons as = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    int attempt = this.attempt;
    FileDownloader owner = this.owner;
    Exception error;
    failed: {
      if (attempt != 0) {
        if (attempt != 1) {
          if (attempt != 2) {
            throw new IllegalStateException(NativeStrings.getString(10867));
          }
          try {
            P0_2.p(obj);
            return obj;
          } catch (Exception e) {
            error = e;
            break failed;
          }
        }
        try {
          P0_2.p(obj);
        } catch (Exception e) {
          error = e;
          break failed;
        }
      } else {
        P0_2.p(obj);
        try {
          this.attempt = 1;
          // The result is either the suspension marker, which makes r return at once, or the
          // response body used in the save step below.
          obj = owner.client.download(url, this);
          if (obj == as) {
            return as;
          }
        } catch (Exception e) {
          error = e;
          break failed;
        }
      }
      try {
        InputStream stream = ((ResponseBody) obj).byteStream();
        // The step is advanced before saveStream runs, so a resumption lands in step 2 and hands
        // back the saved result unchanged.
        this.attempt = 2;
        obj = owner.saveStream(stream, token, fileName, this);
        if (obj == as) {
          return as;
        }
        return obj;
      } catch (Exception e) {
        error = e;
      }
    }
    return new Failure(error);
  }

  @Override
  public final Continuation n(Object obj, Continuation continuation) {
    return new DownloadContinuation(owner, url, token, fileName, continuation);
  }

  public DownloadContinuation(FileDownloader fileDownloader, String url, String token, String fileName, Continuation continuation) {
    super(2, continuation);
    owner = fileDownloader;
    this.url = url;
    this.token = token;
    this.fileName = fileName;
  }
}
