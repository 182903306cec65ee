// Compose name layer: the pointer-interop filter's dispatch state (0 unknown, 2 dispatching to the
// view, 3 not dispatching) under the name SwitchLambda kind 1 writes it.
package app.pointer;

public class PointerState {
    public int dispatchState;
}
