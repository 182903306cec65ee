package app.slots;

/**
 * Compose name layer: the app's name for the runtime's composition as the merged lambdas reach it:
 * applying the changes it recorded. The compiled call passes two values that the decompiled code
 * lost (null); the composition applies its own pending changes.
 */
public abstract class CompositionHost {
    public abstract void applyChanges();

    public static void applyChanges(CompositionHost host, Object changes, Object providers) {
        host.applyChanges();
    }
}
