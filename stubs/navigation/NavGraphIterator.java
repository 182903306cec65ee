// Pseudo-library name: the iterator over a navigation graph's direct children (NavGraph's own
// iterator), handed on to the real androidx.navigation.NavGraph.
package navigation;

import java.util.Iterator;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavGraphIterator implements Iterator<NavDestination> {
    private final Iterator<NavDestination> children;

    public NavGraphIterator(NavGraph graph) {
        this.children = graph.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public NavDestination next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}
