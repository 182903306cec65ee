// Navigation name layer: NavDestination.hierarchy's step (a destination to its parent graph, null at
// the root) under the app's name.
package app.navigation2;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

public final class ParentSelector implements Function1<Object, Object> {
    public static final ParentSelector INSTANCE = new ParentSelector();

    private ParentSelector() {
    }

    @Override
    public Object invoke(Object destination) {
        return ((NavDestination) destination).getParent();
    }
}
