// Compose name layer: alignments under the names PlaceComposables reads: centerHorizontally is the
// row's vertical alignment (Alignment.CenterVertically, as its type HorizontalAlignment is a
// vertical one), centerVertically the column's horizontal alignment (Alignment.Start).
package app.uikit

import androidx.compose.ui.Alignment as RealAlignment

object Alignment {
    @JvmField
    val centerHorizontally: HorizontalAlignment =
        object : HorizontalAlignment, RealAlignment.Vertical by RealAlignment.CenterVertically {}

    @JvmField
    val centerVertically: RealAlignment.Horizontal = RealAlignment.Start
}
