// How an image is fitted to a target size: FILL covers it (the larger scale), FIT fits inside it
// (the smaller scale).
package sizing;

public enum ScaleMode {
    FILL,
    FIT
}
