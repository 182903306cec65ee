/*
 * Base type for menu items; it holds only the title passed in by each subclass.
 */
package app.menu.state;

public abstract class MenuItem2 {
    public final String title;

    public MenuItem2(String title) {
        this.title = title;
    }
}
