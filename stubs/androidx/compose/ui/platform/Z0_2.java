// Obfuscated name declared nowhere: Compose's ScrollObservationScope: s = semantics node id,
// z0/A0 = horizontal/vertical scroll ranges, Y/Z = their values at the last observation.
package androidx.compose.ui.platform;

import app.semantics.AxisRange;

public class Z0_2 {
    public int s;
    public AxisRange z0;
    public AxisRange A0;
    public Float Y;
    public Float Z;
}
