package window;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

/** Window layout calls for a floating view (written from its implementer, BankingHelper). */
public interface WindowLayoutHelper {
    void updateLayout(WindowManager wm, View view, WindowManager.LayoutParams lp);

    void positionView(View view, int x, int y);

    void getVisibleFrame(Rect rect, View view);
}
