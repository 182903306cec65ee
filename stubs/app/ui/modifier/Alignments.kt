// Compose name layer: the Alignment constants under the names the files read.
package app.ui.modifier

import androidx.compose.ui.Alignment

class VerticalAlignmentAdapter(val real: Alignment.Vertical) : Alignment.Vertical by real, VerticalAlignment, r0.f_2,
    app.modifiers.AlignmentRule, app.modifiers.RowAlignment, app.ui.VerticalAlignment, modifiers.VerticalAlignment, ui.VerticalAlignment, uimodifier.VerticalAlignment, modifier.VerticalAlignment

class HorizontalAlignmentAdapter(val real: Alignment.Horizontal) : Alignment.Horizontal by real, r0.e_2,
    alignment.HorizontalAlignment, app.modifier.Alignment, app.modifier.HorizontalAlignment, app.ui.core.HorizontalAlignment, modifier.HorizontalAlignment, modifiers.HorizontalAlignment, ui.Alignment, ui.HorizontalAlignment, uicore.HorizontalAlignment, uimodifier.HorizontalAlignment

/** A two-dimensional alignment under the files' names. */
class AlignmentAdapter(val real: Alignment) : Alignment by real,
    app.modifier.BoxAlignment, app.modifiers.UiAlignment, app.ui.UiAlignment, modifier.Alignment, ui.Alignment, modifier.BiasAlignment, view.Alignment

object Alignments {
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignmentAdapter(Alignment.CenterVertically)
    @JvmField val centerVertically: VerticalAlignment = CENTER_VERTICALLY
    @JvmField val TOP: VerticalAlignment = VerticalAlignmentAdapter(Alignment.Top)
    @JvmField val top: VerticalAlignment = TOP
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = START
}
