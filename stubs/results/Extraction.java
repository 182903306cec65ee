// Capture SDK stand-in: one extracted field's value (read under the extraction's own lock).
package results;

public class Extraction {
    public String value;

    public Extraction(String value) {
        this.value = value;
    }
}
