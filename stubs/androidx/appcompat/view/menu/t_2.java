// AndroidX name layer (obfuscated name): appcompat's MenuItemImpl as the cascading menu's hover
// listener receives it: a menu item, and (I0) the menu that holds it, as its visibility listener
// (ValueWrapper) tells that menu of a change.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public abstract class t_2 implements MenuItem {
    public q_2 I0;
}
