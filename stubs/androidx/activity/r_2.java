package androidx.activity;

import android.content.Context;

/**
 * AndroidX name layer (obfuscated name): the real {@link ComponentDialog} under R8's name; dialogs
 * the app builds extend it.
 */
public class r_2 extends ComponentDialog {
    public r_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
