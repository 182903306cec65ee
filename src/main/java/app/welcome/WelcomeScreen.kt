// The welcome screen (own composable, written from its callers): the decompiled WelcomeScreenLambda
// calls it as an R8-merged static, mlkit_vision_barcode.L4_2.c(navigate, viewModel, composer,
// changed), that exists nowhere; it lives here rather than in the L4_2 stand-in (stubs, always
// built) because it needs the welcome classes. It shows the view model's state: a help button in the
// top bar (ViewModelActionLambda 0: the FAQ), the welcome image (every fifth tap flips the state's
// flag, ActionLambda 18) with its subtitle, and the two options (WelcomeOption: a new account,
// ViewModelActionLambda 1, highlighted; online banking, 2). Whenever the state changes,
// WelcomeEffectHandler carries out its request (navigate, or open the options dialog) and clears it.
@file:JvmName("WelcomeScreen")

package app.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.ui.ActionLambda
import app.slots.StateAdapter

@Composable
fun welcomeScreen(navigate: (Any?) -> Any?, viewModel: WelcomeViewModel) {
    val uiState = viewModel.state.collectAsState()
    val dialogVisible = remember { StateAdapter.mutable(false) }
    val tapCount = remember { mutableIntStateOf(0) }
    LaunchedEffect(uiState.value) {
        WelcomeEffectHandler(StateAdapter.of(uiState), navigate, viewModel, dialogVisible, null).invokeSuspend(Unit)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { ViewModelActionLambda(viewModel, 0).invoke() }) {
                Icon(Icons.Filled.Info, contentDescription = null)
            }
        }
        Spacer(Modifier.height(24.dp))
        Image(
            painterResource(2131231287),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally).clickable { ActionLambda(18, tapCount, viewModel).invoke() },
        )
        Spacer(Modifier.height(8.dp))
        Text(stringResource(2132083435), style = MaterialTheme.typography.titleMedium, modifier = Modifier.align(Alignment.CenterHorizontally))
        Spacer(Modifier.height(24.dp))
        Text(stringResource(2132083282), style = MaterialTheme.typography.bodyLarge)
        WelcomeOption(2132083283, 2131231088, 2132083283, true) { ViewModelActionLambda(viewModel, 1).invoke() }
        WelcomeOption(2132083286, 2131231046, 2132083286, false) { ViewModelActionLambda(viewModel, 2).invoke() }
        Spacer(Modifier.height(24.dp))
    }
    if (dialogVisible.value == true) {
        // The options again, as a dialog (ViewModelActionLambda 6 and 8 start them, 7 closes it).
        val close = { dialogVisible.value = false }
        AlertDialog(
            onDismissRequest = { close(); ViewModelActionLambda(viewModel, 7).invoke() },
            confirmButton = {
                TextButton(onClick = { close(); ViewModelActionLambda(viewModel, 7).invoke() }) { Text(stringResource(android.R.string.cancel)) }
            },
            text = {
                Column {
                    WelcomeOption(2132083283, 2131231088, 2132083283, true) { close(); ViewModelActionLambda(viewModel, 6).invoke() }
                    WelcomeOption(2132083286, 2131231046, 2132083286, false) { close(); ViewModelActionLambda(viewModel, 8).invoke() }
                }
            },
        )
    }
}
