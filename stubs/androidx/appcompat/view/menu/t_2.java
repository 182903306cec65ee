// AndroidX name layer (obfuscated name): appcompat's MenuItemImpl as the cascading menu's hover
// listener receives it: a menu item.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface t_2 extends MenuItem {
}
