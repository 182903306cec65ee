// Compose name layer: a content draw scope as DrawBoxLambda names it (see DrawScope); an adapter over the
// real one enters through the draw modifiers.
package drawing

interface ContentDrawScope : androidx.compose.ui.graphics.drawscope.ContentDrawScope, DrawScope

/** A real content draw scope under the files' name: hands every call on to it. */
class ContentDrawScopeAdapter(real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) :
    androidx.compose.ui.graphics.drawscope.ContentDrawScope by real, ContentDrawScope, app.draw.PaintScope {
    companion object {
        /** The scope a draw block gets: a content draw scope where the real one is one, else a draw scope. */
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope = when (real) {
            is DrawScope -> real
            is androidx.compose.ui.graphics.drawscope.ContentDrawScope -> ContentDrawScopeAdapter(real)
            else -> DrawScopeAdapter(real)
        }
    }
}
