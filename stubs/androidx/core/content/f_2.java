// Stands for androidx.core.content.ContextCompat: a = checkSelfPermission, c = getMainExecutor.
package androidx.core.content;

import android.content.Context;
import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
