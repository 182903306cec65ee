// Compose name layer: the packed Color constant that the bank search's panel lambda
// (banksearch.ui.BankSearchContentLambda) passes as the panel's surface colour, marked static at the
// call: the same constant as app.dispatch3.ScanUiState.DEFAULT (Color.Transparent, guessed; README).
package graphics

object Colors {
    @JvmField val panelBackground: Long = app.dispatch3.ScanUiState.DEFAULT
}
