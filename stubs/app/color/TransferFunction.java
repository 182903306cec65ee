// Compose graphics' DoubleFunction (a colour space's transfer function) under a shrunk name: j maps
// one channel value.
package app.color;

public interface TransferFunction {
    double j(double value);
}
