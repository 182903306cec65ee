package app.animation;

/** Compose name layer: the scope of an animated content's target (animation's AnimatedContentScope). */
public interface Transition {
}
