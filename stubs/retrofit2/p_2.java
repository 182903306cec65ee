// Pseudo-library name: Retrofit's Converter under an R8 name (v converts a value).
package retrofit2;

public interface p_2 {
    Object v(Object value) throws java.io.IOException;
}
