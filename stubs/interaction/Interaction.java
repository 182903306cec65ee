package interaction;

/** Compose name layer: the app's name for Compose's Interaction (what an interaction source emits). */
public interface Interaction {
}
