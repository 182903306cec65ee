// Compose name layer: a packed Color constant under the name the login failure screen's top bar
// (app.login2.ErrorScreenLambda) passes as the panel's surface colour; the call marks it static, so
// it is one of Color's constants: Color.Transparent (guessed; README).
package app.dispatch3

import androidx.compose.ui.graphics.Color

object ScanUiState {
    @JvmField val DEFAULT: Long = Color.Transparent.value.toLong()
}
