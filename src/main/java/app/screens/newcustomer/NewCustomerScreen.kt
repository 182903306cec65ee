// The new-customer screen (own code missing from the tree; written from its callers): FragmentLambda
// kind 0 shows it with the screen's view model, the back action (RetryFunctionAdapter kind 2:
// popBackStack), the navigate action (ArityLambda kind 14: NavController.navigate) and the
// fragment's NewCustomerData; its compiled form was an R8-merged static (Q0_2.a) that exists
// nowhere, NewCustomerRoute.a is it. The card's body is NewCustomerCardContent (icon, title and
// text above the details section, app.input.DetailsLambda kind 3, whose button sets the data's
// URL as the pending Link through ActionLambda kind 14); NewCustomerSideEffect then opens the URL
// and navigates on. The card is one of the four action items, by the data's type
// (NewCustomerTypeMappings: MOBF the first two, NEW_ACCOUNT the last two) and whether the bank
// offers it (isAvailable: the first of each pair, with the button; else the second, without).
@file:JvmName("NewCustomerScreen")

package app.screens.newcustomer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.map.ui.ActionLambda
import app.slots.ComposerAdapter
import app.slots.PaddingValuesAdapter
import app.slots.StateAdapter
import de.evtavo.banking.R
import de.evtavo.banking.models.NewCustomerData
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun newCustomerRoute(viewModel: NewCustomerViewModel, onBack: () -> Any?, onNavigate: Function1<*, *>, data: NewCustomerData) {
    val context = LocalContext.current
    val uiState = StateAdapter.of(viewModel.state.collectAsState())
    val state = uiState.value as NewCustomerUiState
    LaunchedEffect(state.illustration) {
        @Suppress("UNCHECKED_CAST")
        (NewCustomerSideEffect(uiState, onNavigate, context, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    val item = actionItemOf(data)
    val icon = A0.b_2(painterResource(item.icon))
    val title = stringResource(item.label)
    val text = stringResource(item.description)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.new_customer_back))
                    }
                },
            )
        },
    ) { padding: PaddingValues ->
        NewCustomerCardContent(icon, title, text, data.isAvailable, data, viewModel)
            .invoke(PaddingValuesAdapter(padding), ComposerAdapter.of(currentComposer), 0)
    }
}

/**
 * The details section (app.input.DetailsLambda kind 3): where the bank offers the item, one button
 * with the item's action text that sets the data's URL as the pending link (ActionLambda kind 14).
 */
@Composable
fun newCustomerDetails(showDetails: Boolean, data: NewCustomerData, viewModel: NewCustomerViewModel) {
    if (showDetails) {
        Button(onClick = { ActionLambda(14, data, viewModel).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(actionItemOf(data).actionText))
        }
    }
}

/** The card's action item: by the data's type (switch map 1 = MOBF, else NEW_ACCOUNT), the first of its pair when the bank offers it. */
fun actionItemOf(data: NewCustomerData): ActionItem =
    if (NewCustomerTypeMappings.`$SwitchMap$de$evtavo$banking$models$NewCustomerType`[data.newCustomerType.ordinal] == 1) {
        if (data.isAvailable) Primary.instance else Secondary.instance
    } else {
        if (data.isAvailable) Tertiary.instance else Quaternary.instance
    }
