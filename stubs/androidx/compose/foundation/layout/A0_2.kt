// Compose name layer (obfuscated name): the size modifiers of foundation-layout as the decompiled
// composables call them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.slots.ModifierAdapter

object A0_2 {
    /** `Modifier.fillMaxWidth()`. */
    @JvmField
    val a: app.slots.FillElement = app.slots.FillElement(Modifier.fillMaxWidth())

    /** `Modifier.fillMaxHeight()`. */
    @JvmField
    val b: app.slots.FillElement = app.slots.FillElement(Modifier.fillMaxHeight())

    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val c: app.slots.FillElement = app.slots.FillElement(Modifier.fillMaxSize())

    /** `Modifier.height(height)`. */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).height(height.dp))

    /** `Modifier.size(size)`. */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).size(size.dp))

    /** `Modifier.width(width)`. */
    @JvmStatic
    fun k(modifier: Modifier, width: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).width(width.dp))

    /** `Modifier.defaultMinSize(minWidth, minHeight)`; bit i of [mask] leaves argument i unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): ModifierAdapter {
        val w = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp
        val h = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp
        return ModifierAdapter.of(ModifierAdapter.unwrap(modifier).defaultMinSize(w, h))
    }

    /** `Modifier.defaultMinSize(minWidth, minHeight)`. */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).defaultMinSize(minWidth.dp, minHeight.dp))

    /** `Modifier.size(width, height)` (NaN leaves a side unspecified). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).size(width.dp, height.dp))

    /** `Modifier.wrapContentSize(align)`. */
    @JvmStatic
    fun n(modifier: Modifier, align: androidx.compose.ui.Alignment): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).wrapContentSize(align))

    /** `Modifier.size(width, height)` (R8's second name for it). */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).size(width.dp, height.dp))

    /** `Modifier.heightIn(min, max)` (NaN leaves a bound unspecified). */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).heightIn(min.dp, max.dp))
}
