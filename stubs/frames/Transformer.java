// Maps one value to another (e.g. a detected line to its coordinates under a matrix).
package frames;

public interface Transformer {
    Object transform(Object value);
}
