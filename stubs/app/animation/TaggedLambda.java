package app.animation;

/**
 * Compose name layer: animation's AnimatedContentScope implementation: the scope an animated
 * content's item is composed in, over the item's visibility scope ({@code scope}).
 */
public final class TaggedLambda implements Tagged {
    public final Tagged scope;

    public TaggedLambda(Tagged scope) {
        this.scope = scope;
    }
}
