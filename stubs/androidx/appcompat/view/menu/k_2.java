// AndroidX name layer (obfuscated name): appcompat's CascadingMenuPopup as its hover listener reads
// it: the handler that opens submenus after a hover delay (B0) and the open levels (D0), outermost
// first.
package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final Handler B0;
    public final List D0 = new ArrayList();
    public boolean shouldCloseImmediately;

    public k_2(Handler handler) {
        this.B0 = handler;
    }
}
