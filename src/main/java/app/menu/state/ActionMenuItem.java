/*
 * Menu item that stores an enabled flag and an action callback beside the title kept by MenuItem2.
 */
package app.menu.state;

import androidx.activity.H_2;

public final class
ActionMenuItem
extends MenuItem2 {
    public final app.functions.Function0 action;
    public final boolean enabled;

    public ActionMenuItem(String title, boolean enabled, H_2 action) {
        super(title);

        this.enabled = enabled;
        this.action = action;
    }
}
