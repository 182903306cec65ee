// Compose name layer (obfuscated name): padding and spacer helpers of foundation-layout, as the
// decompiled composables call them (R8's `$default` forms: the last int masks the arguments left
// at their defaults).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.slots.ModifierAdapter

object c_2 {
    /** `Modifier.padding(start, top, end, bottom)`; bit i of [mask] leaves argument i at 0.dp. */
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierAdapter {
        val s = if (mask and 1 != 0) 0f else start
        val t = if (mask and 2 != 0) 0f else top
        val e = if (mask and 4 != 0) 0f else end
        val b = if (mask and 8 != 0) 0f else bottom
        return ModifierAdapter.of(ModifierAdapter.unwrap(modifier).padding(start = s.dp, top = t.dp, end = e.dp, bottom = b.dp))
    }

    /** `Modifier.padding(horizontal, vertical)`; bit i of [mask] leaves argument i at 0.dp. */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierAdapter {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return ModifierAdapter.of(ModifierAdapter.unwrap(modifier).padding(horizontal = h.dp, vertical = v.dp))
    }

    /** `Modifier.padding(horizontal, vertical)`, both given. */
    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** `Modifier.padding(all)`. */
    @JvmStatic
    fun q(modifier: Modifier, all: Float): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).padding(all.dp))

    /** `Spacer(modifier)`. */
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer) {
        app.slots.Nodes.spacer(ModifierAdapter.unwrap(modifier), app.slots.ComposerAdapter.unwrap(composer))
    }

    /** `Modifier.padding(paddingValues)`. */
    @JvmStatic
    fun p(modifier: Modifier, padding: PaddingValues): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).padding(padding))

    /** `Modifier.padding(horizontal, vertical)` under its other name; bit i of [mask] leaves argument i at 0.dp. */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierAdapter = s(modifier, horizontal, vertical, mask)

    /** `PaddingValues(0.dp)`, the default content padding (as MapScreenKt fills it in). */
    @JvmStatic
    fun b(): app.slots.PaddingValuesAdapter = app.slots.PaddingValuesAdapter(PaddingValues(0.dp))

    /** `Modifier.height(IntrinsicSize.Min)`: the row as tall as its tallest child needs (so a divider in it fills that height). */
    @JvmStatic
    fun m(modifier: Modifier): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).height(IntrinsicSize.Min))

    /** `PaddingValues(start, top, end, bottom)` as SearchScreens' list padding calls it: bits 0-2 of [mask] leave start, top and end at 0.dp; [bottom] is given. */
    @JvmStatic
    fun c(start: Float, bottom: Float, mask: Int): q0_2 =
        q0_2(if (mask and 1 != 0) 0f else start, 0f, 0f, bottom)
}
