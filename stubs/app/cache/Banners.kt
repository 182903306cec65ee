// Own composable merged into ParcelUtil (`renderBanner`, written from its caller: the in-app
// banner's host content, banner.ui.BannerContent, which hands it the shown snackbar's message,
// action label and dismiss flag): a snackbar with the message and, when there is a label, an
// action button that runs the banner's action (which also dismisses it). The call hands over no
// way to dismiss without the action, so the dismiss flag adds no close button.
@file:JvmName("Banners")

package app.cache

import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.slots.ModifierAdapter

@Composable
fun banner(modifier: Modifier?, message: String?, actionLabel: String?, onAction: () -> Any?) {
    Snackbar(
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        action = actionLabel?.let { label -> { TextButton(onClick = { onAction() }) { Text(label) } } },
    ) {
        Text(message ?: "")
    }
}
