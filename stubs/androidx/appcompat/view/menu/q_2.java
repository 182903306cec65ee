// AndroidX name layer (obfuscated name): appcompat's MenuBuilder (the real one).
package androidx.appcompat.view.menu;

import android.content.Context;

public class q_2 extends MenuBuilder {
    public q_2(Context context) {
        super(context);
    }
}
