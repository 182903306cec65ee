// Obfuscated name declared nowhere: a handler of a completed value or its failure (s = apply(value,
// throwable)), as a merged holder implements it.
package M8;

public interface q_2 {
    Object s(Object value, Throwable throwable);
}
