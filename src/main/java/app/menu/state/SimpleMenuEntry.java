/*
 * Menu item that carries nothing beyond the title kept by MenuItem2.
 */
package app.menu.state;

public final class
SimpleMenuEntry extends MenuItem2 {
    public SimpleMenuEntry(String title) {
        super(title);
    }
}
