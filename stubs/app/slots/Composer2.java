package app.slots;

/**
 * Compose name layer: the composer that {@code startRestartGroup} hands back, under the name the
 * files give it; see {@link Composer}. A class, because the files read three of ComposerImpl's
 * fields on it directly; {@link ComposerAdapter} (through {@link ComposerImpl}) keeps them current
 * after every call that opens or closes a group or node.
 */
public abstract class Composer2 implements ComposerHandle {
    /** The applier (fixed for a composition). */
    public ApplierAdapter applier;
    /** Whether the composer is inserting new groups. */
    public boolean inserting;
    /** The current compound key hash. */
    public int compoundKeyHash;
    /** {@link #inserting} under R8's name. */
    public boolean O;

    /** The runtime's change-list writer (movable content swaps its change list). */
    public changes.ChangeWriter changeListWriter = new changes.ChangeWriter();
    /** The providers in scope, cached. */
    public ProviderMap providerCache;
    /** Node-count overrides (null outside movable content). */
    public int[] nodeCountOverrides;
    /** Virtual node-count overrides (null outside movable content). */
    public vectors.NodeCounts nodeCountVirtualOverrides;

    /**
     * Composes movable content in place (ComposerImpl internals, reached only from a decompiled
     * copy of the runtime): the real runtime composes movable content itself, so this is refused.
     */
    public static void invokeMovableContent(Composer2 composer, Object content, Object parameter) {
        throw new UnsupportedOperationException("movable content is composed by the Compose runtime");
    }

    /** {@link #compoundKeyHash} under the name PlaceComposables reads (kept current with it). */
    public int keyHash;

    /** The composition locals in scope ({@code currentCompositionLocalMap}) under the name PlaceComposables calls. */
    public CompositionContext currentContext() {
        return currentCompositionLocalScope();
    }

    /** {@code endRestartGroup()} under the name PlaceComposables calls. */
    public RecomposeScope endScope() {
        return endRestartGroup();
    }

    /** The composition locals in scope under the name PlacesScreen calls. */
    public LocalMapAdapter currentLocalValues() {
        return currentCompositionLocalScope();
    }

    /**
     * {@code endReplaceableGroup()} as R8 inlined it into ComposerImpl's {@code end(isNode)}: the
     * argument is that isNode, false for a replaceable group.
     */
    public void endDefaultGroup(boolean isNode) {
        if (isNode) {
            ((androidx.compose.runtime.Composer) this).endNode();
        } else {
            ((androidx.compose.runtime.Composer) this).endReplaceableGroup();
        }
    }
}
