// Compose name layer: a painter under another name the files type it with (an ImagePainter); A0.b_2
// is one.
package app.drawing;

public interface VectorIcon extends app.painting.ImagePainter {
}
