package slots;

/**
 * Compose name layer: the composer that {@code startRestartGroup} hands back, under the name the
 * menu's composables give it (they read ComposerImpl's fields on it, see {@link app.slots.Composer2});
 * a link in {@link app.slots.ComposerAdapter}'s class chain.
 */
public abstract class ComposerImpl extends app.slots.Composer2 {
}
