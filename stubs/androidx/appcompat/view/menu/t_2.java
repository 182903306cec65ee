// Obfuscated name declared nowhere: an AppCompat menu presenter as a merged holder uses it: I0 =
// its menu (C0 = items changed while dispatching was held, p(structure) = onItemsChanged).
package androidx.appcompat.view.menu;

public class t_2 {
    public Menu I0;

    /** The presenter's menu. */
    public abstract static class Menu {
        public boolean C0;

        public abstract void p(boolean structureChanged);
    }
}
