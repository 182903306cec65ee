// Own composable written from its callers (the welcome screen's option rows, reached through
// mlkit_vision_barcode.L4_2.d and restarted by app.welcome.SearchScreenLambda): one clickable row with
// the option's icon and title; the highlighted option takes the theme's primary colour.
package app.welcome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun WelcomeOption(titleRes: Int, iconRes: Int, descriptionRes: Int, highlighted: Boolean, onClick: () -> Unit) {
    val color = if (highlighted) MaterialTheme.colorScheme.primary else LocalContentColor.current
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), contentDescription = stringResource(descriptionRes), tint = color)
        Spacer(Modifier.width(12.dp))
        Text(stringResource(titleRes), color = color)
    }
}
