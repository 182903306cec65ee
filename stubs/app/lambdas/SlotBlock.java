// Compose name layer: a ComposeUiNode setter under the name the files type it with (a NodeFunction
// over the real setter).
package app.lambdas;

import app.slots.NodeFunction;

public class SlotBlock extends NodeFunction {
    public SlotBlock(Object real) {
        super(real);
    }
}
