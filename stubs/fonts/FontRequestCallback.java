// Core name layer (pseudo-library name): ResourcesCompat.FontCallback, the callback a font request
// answers; onTypefaceRetrieved is its onFontRetrieved (the call its async success runnable makes).
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontRequestCallback extends ResourcesCompat.FontCallback {
    public final void onTypefaceRetrieved(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
