// Compose name layer: a content draw scope (drawing.ContentDrawScope: the real ContentDrawScope
// with the packed size and toPx) with the name the caret draw (MultiLambda kind 1) converts a dp
// width by; the draw modifiers' adapter (drawing.ContentDrawScopeAdapter) is one.
package app.draw

interface PaintScope : drawing.ContentDrawScope {
    fun toPixels(dp: Float): Float = toPx(dp)
}
