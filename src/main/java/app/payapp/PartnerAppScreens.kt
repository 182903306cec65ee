// The partner-app screen's composable (v4_2.a, missing from the first commit; written from its
// callers: PayAppContentLambda, SelroToContent, SecureGoFragment and ScanDispatchContent's restart
// hand it the ScanViewModel, two flags that every caller leaves at their defaults, the
// fragment's action (BankingLambda kinds 8, 6, 10: open the app with the given package, else its
// store page, then close the screen), the composer and the change flags). It shows the screen's
// title and one button that hands the package the view model checked (ScreenParams.subtitle) to
// the action; its label says "open" when the view model found the app installed (the state's
// first flag, isLoading by name) and "install" otherwise.
@file:JvmName("PartnerAppScreens")

package app.payapp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scan2.ScanViewModel
import app.scan2.UiState
import de.evtavo.banking.R

@Composable
fun partnerAppScreen(viewModel: ScanViewModel, onAction: (Any?) -> Any?) {
    val uiState: UiState = viewModel.state.collectAsState().value
    val params = uiState.params
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(params.title)
        Button(onClick = { onAction(params.subtitle) }) {
            Text(stringResource(if (uiState.isLoading) R.string.partner_app_open else R.string.partner_app_install))
        }
    }
}
