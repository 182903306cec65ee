package vectors;

/** Compose name layer: the runtime's virtual node-count overrides (a group key to node count map) during movable content. */
public class NodeCounts {
}
