/*
 * Gives page JavaScript two values: the theme id fixed at construction, and a string built from
 * that id and a night-mode key, which is passed through w4_2.k before it is returned.
 */
package app.webbridge2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.JavascriptInterface;

import annotations.Keep;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.nav.NavHost;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

public class ThemeBridge {
    public final NavHost host;
    public final String themeId;

    public ThemeBridge(NavHost host, String currentTheme) {
        MiscUtils.checkNotNullParameter(host, NativeStrings.getString(20505));
        this.host = host;
        this.themeId = currentTheme;
    }

    @JavascriptInterface
    @Keep
    public final String requiredThemeId() {
        return this.themeId;
    }

    @JavascriptInterface
    @Keep
    public final String requiredThemingInfo() {
        Context backStack = this.host.getBackStack();
        Resources resources;
        Configuration config;
        Integer currentNightMode;

        if (backStack != null && (resources = backStack.getResources()) != null
                && (config = resources.getConfiguration()) != null) {
            // uiMode & 48 keeps the UI_MODE_NIGHT_MASK bits, and only 32 (UI_MODE_NIGHT_YES)
            // selects the night key. A null context, resources or configuration, or any other
            // mode, selects the other key.
            currentNightMode = config.uiMode & 48;
        } else {
            currentNightMode = null;
        }

        String nightModeKey = currentNightMode == null || currentNightMode.intValue() != 32
                ? NativeStrings.getString(20507)
                : NativeStrings.getString(20506);

        StringBuilder payloadBuilder = new StringBuilder(NativeStrings.getString(20508))
                .append(this.themeId)
                .append(NativeStrings.getString(20509))
                .append(nightModeKey)
                .append(NativeStrings.getString(20510));

        return w4_2.k(payloadBuilder.toString());
    }
}
