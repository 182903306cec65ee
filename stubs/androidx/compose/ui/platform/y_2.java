// Obfuscated name declared nowhere: Compose's AndroidComposeView (the view that hosts a
// composition). Members are the ones the project's files read: H1 = the last motion event seen,
// I1 = its time, L = send a simulated motion event of the given action.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class y_2 extends ViewGroup {
    public MotionEvent H1;
    public long I1;

    public y_2(Context context) {
        super(context);
    }

    public abstract void L(MotionEvent event, int action, long eventTime, boolean forceHover);
}
