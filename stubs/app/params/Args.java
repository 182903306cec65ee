package app.params;

import org.koin.core.parameter.ParametersHolder;

/** Koin name layer: Koin's ParametersHolder held under the name AppDefinitions gives it (see {@link params.Args}). */
public class Args extends params.Args {
    public Args(ParametersHolder parameters) {
        super(parameters);
    }
}
