package app.nodes;

import kotlin.jvm.functions.Function1;

/** Compose name layer: a placement waiting to run: position (packed IntOffset), z-index, layer block (or null). */
public class PendingPlacement {
    public long position;
    public float zIndex;
    public Function1 layerBlock;
}
