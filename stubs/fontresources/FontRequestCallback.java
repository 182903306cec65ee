// Pseudo-library name: androidx.core's ResourcesCompat.FontCallback (the font request's callback;
// onTypefaceRetrieved is its onFontRetrieved, called on the handler's thread by F_2 kind 3). Not in
// a top-level `fonts` package: that folder name hides android-all's fonts/ from Robolectric.
package fontresources;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontRequestCallback extends ResourcesCompat.FontCallback {

    public final void onTypefaceRetrieved(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
