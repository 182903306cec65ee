/*
 * Serves image requests from page JavaScript. The two pick methods hand a callback id to a
 * coroutine on the stored scope, and processImage compresses the chosen image with ImageCompressor
 * and reports it. Reports go through sendImage, which passes the quoted encoded image, or
 * sendImageInfo, which passes the gson.h string for an ImageInfo holding the encoded image and
 * file name. Both build a script with the encoded callback id and optional error and run it
 * through chatClient.lookupRoute. An exception while compressing or sending is logged and answered
 * with a fixed error text in the form the caller asked for.
 */
package app.webbridge2;

import android.net.Uri;
import android.webkit.JavascriptInterface;

import annotation.Keep;
import kotlin.Unit;
import app.cache.ParcelUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import app.dialog2.ImageCompressor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.lambdas.StringBuilders;
import logging.ErrorLogger;
import app.nav.NavHost;
import result.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import de.evtavo.banking.models.ImageInfo;

import net.melviren.android.capture.analysis.m_2;

public final class ImageUploadBridge {
   public final NavHost chatClient;
   public final MenuService analyzer;
   public final ImageCompressor imageSource;
   /**
    * Built once in the constructor and shared by every sendImageInfo call.
    */
   public final com.google.gson.k_2 gson;
   public final CoroutineScope scope;

   public ImageUploadBridge(NavHost chatClient, MenuService analyzer, ImageCompressor imageSource, CoroutineScope scope) {
      MiscUtils.checkNotNullParameter(chatClient, NativeStrings.getString(10023));
      MiscUtils.checkNotNullParameter(analyzer, NativeStrings.getString(10024));
      MiscUtils.checkNotNullParameter(imageSource, NativeStrings.getString(10025));
      this.chatClient = chatClient;
      this.analyzer = analyzer;
      this.imageSource = imageSource;
      this.scope = scope;
      com.google.gson.l_2 builder = new com.google.gson.l_2();
      builder.g = true;
      this.gson = builder.a();
   }

   // Resumable state machine: compresses the picked image and reports it, or the failure, to the callback.
   public static final Object processImage(ImageUploadBridge bridge, Success image, String callbackId, boolean withInfo, Continuation continuation) {
      BridgeInvokeContinuation frame;
      resume: {
         // A BridgeInvokeContinuation with the top bit of flags set is reused as this call's
         // frame. Adding Integer.MIN_VALUE clears that bit and leaves the saved label for the
         // checks below, and any other continuation is wrapped in a new frame.
         if(continuation instanceof BridgeInvokeContinuation) {
            frame = (BridgeInvokeContinuation)continuation;
            if((frame.flags & Integer.MIN_VALUE) != 0) {
               frame.flags += Integer.MIN_VALUE;
               break resume;
            }
         }

         frame = new BridgeInvokeContinuation(bridge, continuation);
      }

      Object outcome = frame.outcome;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.flags;
      Unit unit = Unit.INSTANCE;
      done: {
         Throwable error;
         failed: {
            // Labels: 0 is a fresh start, 1 is back from compressImage, 2 from sendImageInfo, 3
            // from sendImage and 4 from the error report; any other value is an invalid state.
            if(label != 0) {
               if(label != 1) {
                  if(label != 2) {
                     if(label != 3) {
                        if(label != 4) {
                           throw new IllegalStateException(NativeStrings.getString(10026));
                        }

                        P0_2.p(outcome);
                        break done;
                     }

                     // After a send, frame.result holds the callback id rather than the image,
                     // because the send steps reuse that slot.
                     withInfo = frame.retry;
                     callbackId = (String)frame.result;
                     bridge = frame.owner;
                  } else {
                     withInfo = frame.retry;
                     callbackId = (String)frame.result;
                     bridge = frame.owner;
                  }

                  try {
                     P0_2.p(outcome);
                     break done;
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }

               // Back from compressImage: restore the image, callback id and flag, then fall
               // through to the send step with outcome as the encoded string.
               withInfo = frame.retry;
               callbackId = frame.key;
               image = (Success)frame.result;
               bridge = frame.owner;

               try {
                  P0_2.p(outcome);
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
            } else {
               P0_2.p(outcome);

               try {
                  ImageCompressor compressor = bridge.imageSource;
                  Uri uri = (Uri)image.value;
                  // Every live value is stored in the frame before flags is set and the call is
                  // made, since a suspended call comes back here with no locals left.
                  frame.owner = bridge;
                  frame.result = image;
                  frame.key = callbackId;
                  frame.retry = withInfo;
                  frame.flags = 1;
                  outcome = compressor.compressImage(uri, frame);
                  if(outcome == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
            }

            try {
               String encodedImage = (String)outcome;
               // withInfo chooses the answer shape: an ImageInfo that adds the file name from
               // w4_2.e on the compressor's resolver, or the encoded string alone.
               if(withInfo) {
                  ImageCompressor compressor = bridge.imageSource;
                  Uri uri = (Uri)image.value;
                  compressor.getClass();
                  MiscUtils.checkNotNullParameter(uri, NativeStrings.getString(10027));
                  String name = w4_2.e(compressor.resolver, uri).getName();
                  ImageInfo info = new ImageInfo(encodedImage, name);
                  frame.owner = bridge;
                  frame.result = callbackId;
                  // key is cleared because the remaining steps need only the bridge, the callback
                  // id and the flag.
                  frame.key = null;
                  frame.retry = withInfo;
                  frame.flags = 2;
                  if(bridge.sendImageInfo(callbackId, info, null, frame) == suspended) {
                     return suspended;
                  }

                  break done;
               }

               frame.owner = bridge;
               frame.result = callbackId;
               frame.key = null;
               frame.retry = withInfo;
               frame.flags = 3;
               if(bridge.sendImage(callbackId, encodedImage, null, frame) == suspended) {
                  return suspended;
               }

               break done;
            } catch (Exception e) {
               error = e;
            }
         }

         // Frame slots are emptied and the label set to 4 before the error send, so a resume only
         // has to finish. A null exception message is logged as a fixed fallback text.
         frame.owner = null;
         frame.result = null;
         frame.key = null;
         frame.flags = 4;
         bridge.getClass();
         String message = error.getMessage();
         String logMessage = message == null ? NativeStrings.getString(10028) : message;
         Object[] args = new Object[0];
         ErrorLogger.logger.log(logMessage, args);
         String errorText = NativeStrings.getString(10029);
         Object sent;
         // The error goes back in the same shape the caller asked for, with a null payload, and
         // any non-suspended send result counts as done.
         if(withInfo) {
            sent = bridge.sendImageInfo(callbackId, null, errorText, frame);
            if(sent != CoroutineSingletons.COROUTINE_SUSPENDED) {
               sent = unit;
            }
         } else {
            sent = bridge.sendImage(callbackId, null, errorText, frame);
            if(sent != CoroutineSingletons.COROUTINE_SUSPENDED) {
               sent = unit;
            }
         }

         if(sent == suspended) {
            return suspended;
         }
      }

      return unit;
   }

   /**
    * Passes prefix, encoded id, separator, the gson.h output for info and separator to a1_2.p.
    * appendParam then adds the encoded error, or null when there is none, and a closing string.
    * The suspension marker is returned unchanged so the caller can suspend; otherwise the result
    * is Unit.
    */
   public final Object sendImageInfo(String callbackId, ImageInfo info, String error, Continuation continuation) {
      String json = this.gson.h(info);
      String encodedId = ParcelUtil.encode(callbackId);
      String encodedError = error != null ? ParcelUtil.encode(error) : null;
      String prefix = NativeStrings.getString(10030);
      String separator = NativeStrings.getString(10031);
      String script = StringBuilders.appendParam(a1_2.p(prefix, encodedId, separator, json, separator), encodedError, NativeStrings.getString(10032));
      Object result = this.chatClient.lookupRoute(script, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final Object sendImage(String callbackId, String image, String error, Continuation continuation) {
      String encodedId = ParcelUtil.encode(callbackId);
      String quotedImage;
      // A null image stays null; otherwise m_2.f gets the same quote string on both sides of the
      // image.
      if(image != null) {
         String quote = NativeStrings.getString(10033);
         quotedImage = m_2.f(quote, image, quote);
      } else {
         quotedImage = null;
      }

      String encodedError;
      if(error != null) {
         encodedError = ParcelUtil.encode(error);
      } else {
         encodedError = null;
      }

      String prefix = NativeStrings.getString(10034);
      String separator = NativeStrings.getString(10035);
      String script = StringBuilders.appendParam(a1_2.p(prefix, encodedId, separator, quotedImage, separator), encodedError, NativeStrings.getString(10036));
      Object result = this.chatClient.lookupRoute(script, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   /**
    * The callback id and this bridge go to a SecureGoPlusLaunchContinuation, and the method
    * returns to JavaScript with no value once e6_2.h does.
    */
   public @JavascriptInterface final void pickImageFromGallery(@Keep String callbackId) {
      MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(10037));
      SecureGoPlusLaunchContinuation coroutine = new SecureGoPlusLaunchContinuation(this, callbackId, null);
      e6_2.h(this.scope, null, 0, coroutine, 3);
   }

   /**
    * Same pattern as pickImageFromGallery, with SecureGoPlusLaunchSecureContinuation as the
    * coroutine.
    */
   public @JavascriptInterface final void pickImageInfoFromGallery(@Keep String callbackId) {
      MiscUtils.checkNotNullParameter(callbackId, NativeStrings.getString(10038));
      SecureGoPlusLaunchSecureContinuation coroutine = new SecureGoPlusLaunchSecureContinuation(this, callbackId, null);
      e6_2.h(this.scope, null, 0, coroutine, 3);
   }
}
