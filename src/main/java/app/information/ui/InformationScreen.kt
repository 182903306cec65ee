// The information screen (missing from the tree; written from its callers): InformationContentLambda
// shows it with the fragment's InfoViewModel and the close action. It reads the view model's UI
// state, keeps a pager over the state's sections, starts the licence loading
// (PrepareTrustStoreLambda, which loads only when nothing is loaded yet), and lays out the top
// panel with the section options (InfoScreenContent) over the pages (InfoScaffoldContent). A
// section other than the licences is a web page in a WebView set up by WebViewSetupAction; which
// page each section loads is not in the tree (no address is given for it), so the view stays empty.
@file:JvmName("InformationScreen")

package app.information.ui

import android.webkit.WebView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.slots.ComposableLambdaAdapter
import app.stats.PagerStateAdapter
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun informationScreen(viewModel: InfoViewModel, onNavigate: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState().value as InfoUiState
    val context = LocalContext.current
    val pagerState = rememberPagerState { uiState.sections.size }
    val scrollState = remember(pagerState) { PagerStateAdapter(pagerState) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(uiState) {
        @Suppress("UNCHECKED_CAST")
        (PrepareTrustStoreLambda(uiState, viewModel, context, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val topBar = ComposableLambdaAdapter.remember(currentComposer, 1615093537, InfoScreenContent(uiState, onNavigate, scrollState, scope))
    val body = ComposableLambdaAdapter.remember(currentComposer, 1615093538, InfoScaffoldContent(scrollState, uiState))
    Scaffold(topBar = { topBar.invoke(currentComposer, 0) }) { padding -> body.invoke(padding, currentComposer, 0) }
}

/** A section's web page: a WebView with the screen's settings (see the file comment). */
@Composable
fun webPage(section: ListItem) {
    AndroidView(
        factory = { context -> WebView(context).also { WebViewSetupAction.webViewSetup.invoke(it) } },
        modifier = Modifier.fillMaxSize(),
    )
}
