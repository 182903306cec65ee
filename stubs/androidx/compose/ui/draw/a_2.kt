// Compose name layer (obfuscated name): R8's merged holder of ui's draw modifiers (alpha, clip,
// and DrawModifierKt's drawBehind, drawWithContent), as the decompiled composables call them. The draw
// blocks get the real scope under the files' draw-scope names too (drawing.ContentDrawScopeAdapter).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.slots.ModifierAdapter

object a_2 {
    /** `Modifier.alpha(alpha)`. */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier).alpha(alpha))

    /** `Modifier.clip(shape)`. */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier).clip(shape))

    /** `Modifier.drawBehind(onDraw)`. */
    @JvmStatic
    fun d(modifier: Modifier, onDraw: (DrawScope) -> Unit): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).drawBehind { onDraw(drawing.ContentDrawScopeAdapter.of(this)) })

    /** `Modifier.drawWithContent(onDraw)`. */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).drawWithContent { onDraw(drawing.ContentDrawScopeAdapter.of(this) as ContentDrawScope) })
}
