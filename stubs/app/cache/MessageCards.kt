// Own composable merged into ParcelUtil (`showTextField`, written from its caller: FormComponents'
// message card): a filled card holding an optional title and the annotated message; the emphasis
// (app.auth.ui.Emphasis: ALERT or NEUTRAL) picks the card's colours.
@file:JvmName("MessageCards")

package app.cache

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.slots.ModifierAdapter

@Composable
fun messageCard(modifier: Modifier?, title: String?, message: androidx.compose.ui.text.e_2, emphasis: Any?) {
    val alert = (emphasis as? Enum<*>)?.name == "ALERT"
    val colors = if (alert) {
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer, contentColor = MaterialTheme.colorScheme.onErrorContainer)
    } else {
        CardDefaults.cardColors()
    }
    Card(modifier = ModifierAdapter.unwrap(modifier ?: Modifier), colors = colors) {
        Column(modifier = Modifier.padding(16.dp)) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            Text(message.real())
        }
    }
}
