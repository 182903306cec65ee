package app.lambdas;

/** Compose name layer: a layout node's setter, a real node function (see {@link app.slots.NodeFunction}). */
public final class SetterFn extends app.slots.NodeFunction {
    public SetterFn(Object real) {
        super(real);
    }
}
