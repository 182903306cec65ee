/*
 * Lets page JavaScript speak text through Android TextToSpeech and stop it. The bridge serves as
 * the engine's init listener and its utterance progress listener. onInit sets German once the
 * engine is ready, and the end or failure of any utterance starts a ClearSessionContinuation on
 * the stored scope.
 */
package app.webbridge2;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.webkit.JavascriptInterface;

import annotation.Keep;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import logging.ErrorLogger;
import app.nav.NavHost;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import java.util.Locale;
import java.util.UUID;

public class SpeechBridge extends UtteranceProgressListener implements TextToSpeech.OnInitListener {
   public final TextToSpeech tts;
   public final NavHost store;
   public final CoroutineScope scope;

   public SpeechBridge(NavHost store, CoroutineScope scope, Context context) {
      MiscUtils.checkNotNullParameter(store, NativeStrings.getString(14989));
      this.store = store;
      this.scope = scope;
      TextToSpeech speech = new TextToSpeech(context, this);
      speech.setOnUtteranceProgressListener((UtteranceProgressListener)this);
      this.tts = speech;
   }

   /**
    * stop() halts the current utterance and drops any queued ones.
    */
   public @JavascriptInterface final void cancel() {
      this.tts.stop();
   }

   /**
    * Runs for each finished utterance; the id is not used, so every completion starts the same
    * coroutine.
    */
   public final void onDone(String utteranceId) {
      ClearSessionContinuation coroutine = new ClearSessionContinuation(this, null);
      e6_2.h(this.scope, null, 0, coroutine, 3);
   }

   /**
    * An error is handled the same way as a completed utterance.
    */
   public final void onError(String utteranceId) {
      ClearSessionContinuation coroutine = new ClearSessionContinuation(this, null);
      e6_2.h(this.scope, null, 0, coroutine, 3);
   }

   public final void onInit(int status) {
      Object[] args = new Object[0];
      ErrorLogger logger = ErrorLogger.logger;
      logger.log(NativeStrings.getString(14990), args);
      // 0 is TextToSpeech.SUCCESS; any other status is logged with its number and the language
      // stays unset.
      if(status == 0) {
         this.tts.setLanguage(Locale.GERMAN);
         args = new Object[0];
         logger.log(NativeStrings.getString(14991), args);
      } else {
         String message = (new StringBuilder(NativeStrings.getString(14992))).append(status).toString();
         MiscUtils.checkNotNullParameter(message, NativeStrings.getString(14993));
         logger.log(message);
      }

   }

   public final void onStart(String utteranceId) {
   }

   public @JavascriptInterface final void speak(@Keep String text) {
      MiscUtils.checkNotNullParameter(text, NativeStrings.getString(14994));
      String message = (new StringBuilder(NativeStrings.getString(14995))).append(text).toString();
      MiscUtils.checkNotNullParameter(message, NativeStrings.getString(14996));
      Object[] args = new Object[0];
      ErrorLogger.logger.log(message, args);
      // Each call gets a new random utterance id, and queue mode 0 is QUEUE_FLUSH, so new text
      // replaces whatever is playing or waiting.
      String utteranceId = UUID.randomUUID().toString();
      this.tts.speak(text, 0, null, utteranceId);
   }
}
