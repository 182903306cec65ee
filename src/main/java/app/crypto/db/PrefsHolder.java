/*
 * Holds the context and a SharedPreferences field that stays null until the loader launched in the
 * constructor assigns it, so every reader must check for null.
 */
package app.crypto.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlinx.coroutines.CoroutineScope;
public final class PrefsHolder {

    public final Context context;
    public SharedPreferences prefs;

    public PrefsHolder(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        // The preferences are loaded asynchronously on the given scope.
        e6_2.h(coroutineScope, null, 0, new PrefsLoader(this, null), 3);
    }
}
