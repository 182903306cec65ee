// Compose name layer: a vector painter under the name the files give it (see app.graphics.painter.Painter).
package app.graphics.vector

class VectorPainter(real: androidx.compose.ui.graphics.vector.VectorPainter) : app.graphics.painter.Painter(real)
