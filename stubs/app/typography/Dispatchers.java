package app.typography;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose name layer: the app's name for Compose's FontCacheManagementDispatcher, which on Android
 * is the UI dispatcher (AndroidUiDispatcher.Main).
 */
public final class Dispatchers {
    public static final CoroutineContext INSTANCE = AndroidUiDispatcher.Companion.getMain();

    private Dispatchers() {
    }
}
