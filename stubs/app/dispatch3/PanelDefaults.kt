// Compose name layer: the packed Color constant that the bank search's fallback top bar
// (app.banksearch.FallbackContent) passes as the panel's surface colour, marked static at the call:
// the same constant as app.dispatch3.ScanUiState.DEFAULT (Color.Transparent, guessed; README).
package app.dispatch3

object PanelDefaults {
    @JvmField val DEFAULT: Long = ScanUiState.DEFAULT
}
