// AndroidX name layer (obfuscated name): appcompat's MenuItemHoverListener (hover enter e, exit j).
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.q_2;
import androidx.appcompat.view.menu.t_2;

public interface R0_2 {
    void e(q_2 menu, t_2 item);

    void j(q_2 menu, MenuItem item);
}
