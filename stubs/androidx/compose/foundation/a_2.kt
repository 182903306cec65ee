// Compose name layer (obfuscated name): R8's merged holder of foundation's top-level functions,
// the members the decompiled composables call (`$default` forms: a mask bit set leaves that
// argument at its default). Colours come as the packed value of a Compose Color.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.slots.ModifierAdapter

object a_2 {
    /** `BorderStroke(width.dp, color)`. */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** `Canvas(modifier, onDraw)`; the block gets the scope under the files' name (app.drawing.DrawingScope). */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
        Canvas(ModifierAdapter.unwrap(modifier)) { onDraw(app.drawing.DrawingScope(this)) }
    }

    /** `Modifier.background(color, shape)`. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).background(Color(color.toULong()), shape))

    /** `Modifier.border(width.dp, brush, shape)`. */
    @JvmStatic
    fun e(modifier: Modifier, width: Float, brush: Brush, shape: Shape): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).border(width.dp, brush, shape))

    /** `Modifier.border(width.dp, brush, shape)` with the brush and shape under StatusComposables' names. */
    @JvmStatic
    fun e(modifier: Modifier, width: Float, brush: app.dispatch3.Shape, shape: Shape): ModifierAdapter = e(modifier, width, brush.real, shape)

    /** `Modifier.border(width.dp, SolidColor(color), shape)` with the brush as R8's text fields build it. */
    @JvmStatic
    fun e(modifier: Modifier, width: Float, brush: app.dispatch3.W_2, shape: Shape): ModifierAdapter = e(modifier, width, brush.real, shape)

    /**
     * `Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)` in R8's
     * form with one of label/role dropped; bit 2 of [mask] leaves enabled at true, the label and the role
     * stay null (bits 3 and 4 are set at the call sites).
     */
    @JvmStatic
    fun h(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, indication: Any?,
          enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).clickable(
            interactionSource = interactionSource,
            indication = app.compose.internal.IndicationAdapter.unwrap(indication),
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = null,
            onClick = onClick,
        ))

    /** `Modifier.clickable(enabled, onClick = onClick)`; mask bit 1 leaves enabled at true. */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick))

    /** `isSystemInDarkTheme()`. */
    @JvmStatic
    @Composable
    fun j(): Boolean = isSystemInDarkTheme()

    /** `rememberScrollState()`. */
    @JvmStatic
    @Composable
    fun k(): ScrollState = rememberScrollState()

    /** `rememberScrollState()` in R8's outlined form, with the composer as its one argument. */
    @JvmStatic
    fun k(composer: Any?): ScrollState = app.slots.ScrollStates.remember(composer)

    /** `Modifier.verticalScroll(state)`. */
    @JvmStatic
    fun m(modifier: Modifier, state: ScrollState): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).verticalScroll(state))

    /**
     * `Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)`;
     * the painter is one of the name layer's, nulls take Image's defaults.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(
        painter: Any,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        alignment: Any? = null,
        contentScale: Any? = null,
        alpha: Float = androidx.compose.ui.graphics.DefaultAlpha,
        colorFilter: Any? = null,
    ) {
        Image(
            painter = painter as androidx.compose.ui.graphics.painter.Painter,
            contentDescription = contentDescription,
            modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
            alignment = (alignment as? androidx.compose.ui.Alignment) ?: androidx.compose.ui.Alignment.Center,
            contentScale = (contentScale as? androidx.compose.ui.layout.ContentScale) ?: androidx.compose.ui.layout.ContentScale.Fit,
            alpha = alpha,
            colorFilter = colorFilter as? androidx.compose.ui.graphics.ColorFilter,
        )
    }
}
