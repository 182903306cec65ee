package scanner

import androidx.compose.runtime.Composable
import app.login.AuthRepository
import app.menu.PublicBankRepository
import app.push.MenuRepository
import app.slots.ComposerAdapter

/**
 * The Wero scanner's screen as ScannerScreenContent (kind 1) calls it from Java with the project's
 * composer (missing from the tree; written from that caller and from ScreenContentAction, the
 * restart lambda of the composable it hands on to, ScreenContentKt.ScreenContent): the view model
 * keyed by ListItemsKt (a ScannerViewModel), the repositories, the dismiss action, the navigation
 * handler, the "can the scanned link be opened" check and the link action.
 */
object ScannerScreen {

    @JvmStatic
    fun Content(
        viewModel: ListItemsKt,
        authRepository: AuthRepository,
        menuRepository: MenuRepository,
        publicBankRepository: PublicBankRepository,
        onFinishedAction: Function0<*>,
        navigate: Function1<*, *>,
        onAbortedCondition: Function0<*>,
        onSecureGoResult: Function2<*, *, *>,
        composer: app.slots.Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = {
            ScreenContent(
                viewModel as ScannerViewModel, authRepository, menuRepository, publicBankRepository,
                onFinishedAction, navigate, onAbortedCondition, onSecureGoResult,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerAdapter.unwrap(composer), changed)
    }
}
