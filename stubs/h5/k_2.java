// Obfuscated name declared nowhere: Material's dropdown-menu end-icon delegate of TextInputLayout,
// with the members the touch-exploration listener uses: h, the edit text it serves, and d, the end
// icon view.
package h5;

import android.view.View;
import android.widget.TextView;

public class k_2 {
    public TextView h;
    public final View d;

    public k_2(View endIconView) {
        this.d = endIconView;
    }
}
