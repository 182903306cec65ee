// Obfuscated name declared nowhere: the attach-state listener a compose view is given with its
// pooling-container listener (a View.OnAttachStateChangeListener).
package androidx.appcompat.view.menu;

import android.view.View;

public interface g_2 extends View.OnAttachStateChangeListener {
}
