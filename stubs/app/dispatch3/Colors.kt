// Compose name layer: a theme colour packed as ui-graphics' Color value, under the name the Wero
// scanner's error panel (scanner.ScannerErrorContent) reads. `surface` is a placeholder white.
package app.dispatch3

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val surface: Long = Color(0xFFFFFFFF).value.toLong()
}
