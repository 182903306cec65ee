// Obfuscated name declared nowhere: Compose's AndroidComposeViewAccessibilityDelegateCompat as
// the scroll observation uses it: the view (Z), the accessibility-focused virtual id (H0) and its
// node info (I0), the current semantics nodes by virtual id (w()), the virtual id of a semantics
// id (J), a node's bounds on screen (n), the scroll ranges kept per virtual id (K0, L0), and the
// layout-node change notice (F).
package androidx.compose.ui.platform;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import app.semantics.AxisRange;
import java.util.HashMap;
import java.util.Map;

public abstract class P_2 {
    public static int[] l1 = new int[0];

    public View Z;
    public int H0 = Integer.MIN_VALUE;
    public AccessibilityNodeInfo I0;
    public final HashMap<Integer, AxisRange> K0 = new HashMap<>();
    public final HashMap<Integer, AxisRange> L0 = new HashMap<>();

    public abstract int J(int semanticsNodeId);

    public abstract Map<Integer, a1_2> w();

    public abstract Rect n(a1_2 node);

    public abstract void F(androidx.compose.ui.node.c_2 layoutNode);
}
