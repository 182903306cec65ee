/*
 * Holds the arguments of a navigation destination: a required page URL, an optional title and
 * referrer, and a toolbar flag. fromBundle reads them from a Bundle, throwing
 * IllegalArgumentException when the URL key is missing or its value is null, and defaulting absent
 * optional keys to null or false. equals, hashCode and toString give value semantics over all four
 * fields.
 */
package webview;

import android.os.Bundle;

import app.bank.db.MiscUtils;
import app.bank.annotations.ErrorMessages;
import app.ui.lambdas.StringBuilders;
import jvmannotations.JvmStatic;
import androidx.navigation.NavArgs;
import nullness.NotNull;
import app.crash.NativeStrings;

public final class PwaRenderFragmentArgs implements NavArgs {
    public final String pageUrl;
    public final String pageTitle;
    public final boolean showToolbar;
    public final String referrer;

    /**
     * Parameter order differs from field order: showToolbar comes first.
     */
    public PwaRenderFragmentArgs(boolean showToolbar, String pageUrl, String pageTitle, String referrer) {
        this.pageUrl = pageUrl;
        this.pageTitle = pageTitle;
        this.showToolbar = showToolbar;
        this.referrer = referrer;
    }

    @JvmStatic
    @NotNull
    public static final PwaRenderFragmentArgs fromBundle(@NotNull Bundle bundle) {
        String string;
        boolean z7;
        boolean z5;
        String string3;

        // Presence is checked before the value is read, so a missing key and a null value fail
        // with different messages.
        if (!StringBuilders.hasRequiredArg(bundle, NativeStrings.getString(18402), PwaRenderFragmentArgs.class, NativeStrings.getString(18403))) {
            throw new IllegalArgumentException(NativeStrings.getString(18408));
        }
        String string4 = bundle.getString(NativeStrings.getString(18403));
        if (string4 == null) {
            throw new IllegalArgumentException(NativeStrings.getString(18407));
        }
        String string5 = NativeStrings.getString(18404);
        // An absent key and a key stored with a null value both give a null title.
        if (bundle.containsKey(string5)) {
            string = bundle.getString(string5);
        } else {
            string = null;
        }
        String string6 = NativeStrings.getString(18405);
        if (bundle.containsKey(string6)) {
            // The toolbar flag defaults to false when its key is absent.
            z7 = bundle.getBoolean(string6);
        } else {
            z7 = false;
        }
        String string7 = NativeStrings.getString(18406);
        if (bundle.containsKey(string7)) {
            string3 = bundle.getString(string7);
            z5 = z7;
        } else {
            z5 = z7;
            string3 = null;
        }
        // Arguments follow the constructor's order, with the toolbar flag first.
        return new PwaRenderFragmentArgs(z5, string4, string, string3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PwaRenderFragmentArgs)) {
            return false;
        }
        PwaRenderFragmentArgs pwaRenderFragmentArgs = (PwaRenderFragmentArgs) other;
        // All four fields must match: the strings are compared through objectsEqual and the flag
        // by ==.
        if (!MiscUtils.objectsEqual(this.pageUrl, pwaRenderFragmentArgs.pageUrl) || !MiscUtils.objectsEqual(this.pageTitle, pwaRenderFragmentArgs.pageTitle) || this.showToolbar != pwaRenderFragmentArgs.showToolbar || !MiscUtils.objectsEqual(this.referrer, pwaRenderFragmentArgs.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pageUrl is dereferenced directly, which holds for args from fromBundle since it never
        // builds them with a null URL; a null title or referrer adds 0.
        int iHashCode = this.pageUrl.hashCode() * 31;
        String str = this.pageTitle;
        return ErrorMessages.hashCombine(this.showToolbar, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31) + (this.referrer != null ? this.referrer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder(NativeStrings.getString(18409)).append(this.pageUrl).append(NativeStrings.getString(18410)).append(this.pageTitle).append(NativeStrings.getString(18411)).append(this.showToolbar).append(NativeStrings.getString(18412)), this.referrer, NativeStrings.getString(18413));
    }
}
