package params;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin name layer: the parameters Koin hands a definition (its {@link ParametersHolder}), held at
 * the boundary under the name ServiceModule gives them. The definitions receive them as the
 * subclass {@link app.params.Args} (see {@link app.inject.ComponentContainer#definition}).
 */
public class Args {
    public final ParametersHolder parameters;

    public Args(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
