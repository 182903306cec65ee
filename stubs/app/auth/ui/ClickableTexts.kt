// Own composable merged into TextComposables (ClickableAnnotatedText; written from its caller, the
// place details' phone number): an annotated text that hands the tapped character offset to
// onClick (foundation's ClickableText), in the theme's text style.
@file:JvmName("ClickableTexts")

package app.auth.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.slots.ModifierAdapter

@Suppress("DEPRECATION")
@Composable
fun clickableText(modifier: Modifier?, text: AnnotatedString, maxLines: Int, onClick: (Int) -> Unit) {
    ClickableText(
        text = text,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        style = LocalTextStyle.current,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        onClick = onClick,
    )
}
