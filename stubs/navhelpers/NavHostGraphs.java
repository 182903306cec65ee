// Navigation's NavHostFragment keeps its graph id in a private field that its own Kotlin code
// reaches through the generated accessors access$getGraphId$p/access$setGraphId$p. Java source
// cannot name synthetic members, so the nav host kinds of the merged lambdas call them here.
package navhelpers;

import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Method;

public final class NavHostGraphs {
    private NavHostGraphs() {
    }

    public static int graphId(NavHostFragment fragment) {
        try {
            Method get = NavHostFragment.class.getMethod("access$getGraphId$p", NavHostFragment.class);
            return (Integer) get.invoke(null, fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setGraphId(NavHostFragment fragment, int graphId) {
        try {
            Method set = NavHostFragment.class.getMethod("access$setGraphId$p", NavHostFragment.class, int.class);
            set.invoke(null, fragment, graphId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
