/*
 * Copies an input stream into the destination Uri held by a Success result. The output stream is
 * opened through UriOutputStreamOpener on dispatcher s9.W_2.b, which may suspend. After resuming,
 * the bytes are copied with w4_2.d and the output stream is closed on every path.
 */
package webview;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import app.crash.NativeStrings;
import app.storage2.UriOutputStreamOpener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.Result;
import result.Success;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final Result source;
   public final ContentResolver resolver;
   public final InputStream input;

   public StreamCopier(Result source, ContentResolver resolver, InputStream input, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.resolver = resolver;
      this.input = input;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StreamCopier)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new StreamCopier(this.source, this.resolver, this.input, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         P0_2.p(result);
         // source must be a Success whose value is a Uri; any other Result fails with
         // ClassCastException before anything is opened.
         Uri uri = (Uri) ((Success) this.source).value;
         // Label 1 is stored first, so the resume skips the open and continues with the stream it
         // returned.
         this.label = 1;
         // Opens the output stream for the target uri off the calling thread.
         result = e6_2.s(s9.W_2.b, new UriOutputStreamOpener(this.resolver, uri, null), this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         P0_2.p(result);
         break;
      default:
         throw new IllegalStateException(NativeStrings.getString(15346));
      }

      J7.k_2.i(result);
      OutputStream output = (OutputStream) result;
      InputStream input = this.input;
      Throwable cause = null;
      try {
         // With a null input nothing is copied, yet the output is still closed; the byte count
         // from w4_2.d is not used.
         if (input != null) {
            long copied = w4_2.d(input, output);
            Long copiedBoxed = copied;
         }
      } catch (Throwable t) {
         cause = t;
         throw t;
      } finally {
         // closeFinally closes output; if the copy threw, a failure from close is attached to that
         // throwable as suppressed instead of replacing it.
         CloseableKt.closeFinally(output, cause);
      }

      return Unit.INSTANCE;
   }
}
