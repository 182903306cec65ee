// Compose name layer: a painter under another name the files type it with; A0.b_2 (a painter that
// draws the real one) is one.
package app.painting;

public interface ImagePainter {
}
