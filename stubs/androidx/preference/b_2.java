// Stands for a merged facade: Gson's $Gson$Types (g = equals, h = getRawType), Material's
// MaterialAttributes.resolveBoolean (r), navigation's NavController.popBackStack (p) and
// navigate(route) (j), and the Maps view-state bundle copy (y); only the members the code calls.
package androidx.preference;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavController;
import com.google.android.material.resources.MaterialAttributes;
import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class b_2 {
    private b_2() {
    }

    public static boolean g(Type first, Type second) {
        return $Gson$Types.equals(first, second);
    }

    public static Class<?> h(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /** The boolean theme attribute, or the default where the theme does not set it. */
    public static boolean r(Context context, int attribute, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attribute, defaultValue);
    }

    public static void p(NavController controller) {
        controller.popBackStack();
    }

    public static void j(NavController controller, String route) {
        controller.navigate(route);
    }

    /** Copies the saved map-view state from one bundle into the other (nothing where either is null). */
    public static void y(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }

    /** An address prediction's row (own composable, see app.cache.MapItems#predictionRow). */
    public static void b(de.veltevan.mobile.gaa.domain.model.Prediction prediction, Object composer, int changed) {
        app.cache.MapItems.predictionRow(prediction, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * An option-list composable of another version (list state, expanded state, options, selection
     * callback) that app.ui.foundation.ContentLambda kind 2 and the out-of-build
     * app.ui.compose2.PreferenceLayoutLambda call; nothing in this version registers that kind.
     * Plain stand-in: draws nothing.
     */
    public static void c(Object state, Object expanded, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            Object composer, int changed) {
    }

    /**
     * A labelled field composable of another version (modifier, label, callback, hint) that
     * app.ui.foundation.ContentLambda kind 3 and the out-of-build PreferenceLayoutLambda call;
     * nothing in this version registers that kind. Plain stand-in: draws nothing.
     */
    public static void d(Object modifier, String label, kotlin.jvm.functions.Function1 onClick, String hint,
            Object composer, int changed) {
    }
}
