// Compose name layer: material3's Scaffold under the name SignInScreensKt calls it by (`Surface`):
// modifier, top bar, bottom bar, snackbar host, floating action button and its position, container
// and content colours (packed; 0 takes the theme's), window insets and the content, which gets the
// inner padding. The slots are composable lambdas of the name layer.
package app.ui.foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.slots.ModifierAdapter

object BiometricStatus {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier? = Modifier,
        topBar: Any? = null,
        bottomBar: Any? = null,
        snackbarHost: Any? = null,
        floatingActionButton: Any? = null,
        floatingActionButtonPosition: Int = 0,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        contentWindowInsets: Any? = null,
        content: Any,
    ) {
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        val contentC = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong())
        Scaffold(
            modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
            topBar = (topBar as? @Composable () -> Unit) ?: {},
            bottomBar = (bottomBar as? @Composable () -> Unit) ?: {},
            snackbarHost = (snackbarHost as? @Composable () -> Unit) ?: {},
            floatingActionButton = (floatingActionButton as? @Composable () -> Unit) ?: {},
            floatingActionButtonPosition = if (floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
            containerColor = container,
            contentColor = contentC,
            contentWindowInsets = (contentWindowInsets as? WindowInsets) ?: ScaffoldDefaults.contentWindowInsets,
            content = content as @Composable (PaddingValues) -> Unit,
        )
    }

    /**
     * The call as SignInScreensKt makes it (material3 Scaffold's own compiled form: one changed mask,
     * then the defaults mask); hands on to [Surface] above with every changed slot left uncertain.
     */
    @JvmStatic
    fun Surface(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = ScaffoldCalls.surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, defaults)

    /** The compiled Scaffold call under the name the login failure screen makes it by; see the compiled [Surface]. */
    @JvmStatic
    fun showSheet(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = Surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults)
}
