package slots;

/** Compose name layer: the composer that {@code startRestartGroup} hands back, under the name the menu's section composables give it; see {@link app.slots.Composer} ({@link app.slots.ComposerAdapter} is one). */
public interface ComposerImpl extends app.slots.Composer {
}
