// Compose name layer: a ComposeUiNode setter under another name the files type it with (a
// NodeFunction over the real setter).
package app.lambdas;

import app.slots.NodeFunction;

public class UpdateCallback extends NodeFunction {
    public UpdateCallback(Object real) {
        super(real);
    }
}
