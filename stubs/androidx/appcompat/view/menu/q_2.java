// AndroidX name layer (obfuscated name): appcompat's MenuBuilder (the real one).
package androidx.appcompat.view.menu;

import android.content.Context;

public class q_2 extends MenuBuilder {
    public q_2(Context context) {
        super(context);
    }

    /** The menu's visible-items-stale flag as its items set it before they report a change. */
    public boolean C0;

    /** onItemsChanged: a structural change marks visible and action items stale and updates the presenters. */
    public void p(boolean structureChanged) {
        onItemsChanged(structureChanged);
    }
}
