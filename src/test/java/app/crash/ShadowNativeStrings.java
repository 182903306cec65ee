package app.crash;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the app's native string library under Robolectric: the library is not rebuilt, so
 * every id is answered with a placeholder that names the id, never the hidden text.
 */
@Implements(NativeStrings.class)
public class ShadowNativeStrings {

    @Implementation
    protected static String a(int id) {
        return "str_" + id;
    }

    @Implementation
    protected static void a(Class<?> clazz, int id) {
    }
}
