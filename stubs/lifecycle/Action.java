// A step with the items it acts on.
package lifecycle;

import java.util.List;

public final class Action {
    public final List items;

    public Action(List items) {
        this.items = items;
    }
}
