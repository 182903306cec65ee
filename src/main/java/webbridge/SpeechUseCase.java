package webbridge;

import android.content.Context;

import app.nav.NavHost;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the speech bridge under (SpeechUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.SpeechBridge, taken as it stands.
 */
public final class SpeechUseCase extends app.webbridge2.SpeechBridge {
    public SpeechUseCase(NavHost navHost, CoroutineScope scope, Context context) {
        super(navHost, scope, context);
    }
}
