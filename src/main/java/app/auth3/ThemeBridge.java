/*
 * Answers a WebView's JavaScript query with a string that reflects whether the device is in night
 * mode, assembled from fixed NativeStrings pieces.
 */
package app.auth3;

import android.content.Context;
import android.webkit.JavascriptInterface;

import annotations.Keep;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

public final class ThemeBridge {
    public final Context context;

    public ThemeBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    @Keep
    public final String requiredThemingInfo() {
        // uiMode & 48 keeps the night-mode bits; 32 means night mode is on, so the first string is
        // chosen only in dark mode and the second in every other case.
        String name = (context.getResources().getConfiguration().uiMode & 48) == 32 ?
                NativeStrings.getString(13987) :
                NativeStrings.getString(13988);
        return w4_2.k(new StringBuilder(NativeStrings.getString(13989))
                .append(name).append(NativeStrings.getString(13990))
                .toString());
    }
}
