package app.animation;

/**
 * The item whose content ComposeLambdaAdapter's content-layout kind (0) lays out; the layout
 * places the content for it.
 */
public interface PlacementSource {
}
