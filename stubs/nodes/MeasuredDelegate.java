// Compose name layer: a measured delegate, as far as placement reads it: the result of its last
// measure, whose placeChildren places its children.
package nodes;

public interface MeasuredDelegate {
    app.lambdas.NodeCoordinator.Result getMeasureResult();
}
