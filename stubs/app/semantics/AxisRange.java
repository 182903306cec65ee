package app.semantics;

import kotlin.jvm.functions.Function0;

/** Compose name layer: the app's name for Compose's ScrollAxisRange: its current scroll value, read on demand. */
public class AxisRange {
    public final Function0 value;

    public AxisRange(Function0 value) {
        this.value = value;
    }
}
