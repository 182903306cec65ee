/*
 * Menu item that carries nothing beyond the title kept by MenuItem2.
 */
package app.menu.state;

public final class PlainMenuItem extends MenuItem2 {
    public PlainMenuItem(String str) {
        super(str);
    }
}
