package app.lambdas;

/** Compose name layer: a layout node's constructor, a real node function (see {@link app.slots.NodeFunction}). */
public final class ContentFactory extends app.slots.NodeFunction {
    public ContentFactory(Object real) {
        super(real);
    }
}
