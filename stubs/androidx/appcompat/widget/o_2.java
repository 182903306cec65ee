// Stand-in for an obfuscated merged helper class (R8 put many outlined code pieces under this
// name). Here: the string-concatenation outlines that the decompiled toString methods and messages
// call; each joins its arguments in the order given. Also: a multiply-add step of the field
// arithmetic (d), ViewModelProvider construction from creation extras (f) and fragment's
// Operation.State.applyState (a). The Composer outlines belong to the Compose layer: t closes a
// Row/Column/Box layout (content group, node, layout group, measure-policy group).
package androidx.appcompat.widget;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.k0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class o_2 {
    private o_2() {
    }

    public static String k(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String first, int value1, String second, int value2, String third) {
        return first + value1 + second + value2 + third;
    }

    public static String m(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String n(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Appends value and suffix to the builder and returns the text. */
    public static String o(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the four parts to the builder and returns the text. */
    public static String p(StringBuilder builder, Object value1, String label, Object value2, String suffix) {
        return builder.append(value1).append(label).append(value2).append(suffix).toString();
    }

    // Members added by the library name layer (layer2a).

    /** a * b + carry + addend (64-bit wrap-around, as the inlined arithmetic). */
    public static long d(long a, long b, long carry, long addend) {
        return a * b + carry + addend;
    }

    /** checkNotNull(extras, message), then a provider over store and factory with those extras. */
    public static k0_2 f(CreationExtras extras, String message, ViewModelStore store, ViewModelProvider.Factory factory,
            CreationExtras defaultExtras) {
        if (extras == null) {
            throw new NullPointerException(message);
        }
        return new k0_2(store, factory, defaultExtras);
    }

    /** Operation.State.applyState: 1 removed, 2 visible, 3 gone, 4 invisible. */
    public static void a(int state, View view, ViewGroup container) {
        switch (state) {
            case 1:
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                break;
            case 2:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /** Closes a layout: the content group, the node, then the layout's two groups. */
    public static void t(androidx.compose.runtime.Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
    /** z = the name of a crash report's type (crash.CrashReport.type, an unboxed crash.CrashType). */
    public static String z(int type) {
        return crash.CrashType.nameOf(type);
    }

    /** b = the same name, as the agent's crash handler hands it to the crash event (errorType). */
    public static String b(int type) {
        return z(type);
    }
}
