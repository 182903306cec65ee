// Obfuscated name declared nowhere: Compose's AndroidUiDispatcher as the frame-callback disposer
// reads it: z0 = its lock, B0 = the frame callbacks waiting for the next frame.
package androidx.compose.ui.platform;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public final Object z0 = new Object();
    public final List<Choreographer.FrameCallback> B0 = new ArrayList<>();
}
