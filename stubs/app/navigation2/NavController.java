package app.navigation2;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Navigation name layer: the real NavController (a NavHostController) with the name the navigate
 * step's back-stack lambda (MultiLambda kind 3, a copy of the library's own) records an entry by:
 * record = the library's addEntryToBackStack(node, args, entry, restored entries), which is private,
 * so it is reached by reflection. Entries under the app's name hand on their real entries.
 */
public class NavController extends androidx.navigation.NavHostController {
    /** The library's back-stack method, looked up once. */
    private static Method addEntry;

    public NavController(Context context) {
        super(context);
    }

    public final void record(NavDestination node, Bundle args, UiScope entry, List<?> restored) {
        List<NavBackStackEntry> entries = new ArrayList<>();
        for (Object item : restored) {
            entries.add(item instanceof UiScope ? ((UiScope) item).real : (NavBackStackEntry) item);
        }
        try {
            if (addEntry == null) {
                Method add = androidx.navigation.NavController.class.getDeclaredMethod("addEntryToBackStack",
                        NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class);
                add.setAccessible(true);
                addEntry = add;
            }
            addEntry.invoke(this, node, args, entry.real, entries);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
