// Stands for androidx.core.content.ContextCompat: a = checkSelfPermission, b = getColorStateList,
// c = getMainExecutor; the field a is its class lock (read for the class initialisation).
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;
import java.util.concurrent.Executor;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
