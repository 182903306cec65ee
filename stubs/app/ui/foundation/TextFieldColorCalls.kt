// Compose name layer: material3's TextFieldDefaults.colors as i3_2.c hands its fifteen packed
// colours on (text, container, cursor, indicator and label colours in material3's order: focused,
// unfocused, disabled, then error for containers and indicators).
@file:JvmName("TextFieldColorCalls")

package app.ui.foundation

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private fun c(value: Long) = Color(value.toULong())

@Composable
fun textFieldColors(
    focusedText: Long, unfocusedText: Long, disabledText: Long,
    focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
    cursor: Long,
    focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, errorIndicator: Long,
    focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long,
): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), disabledTextColor = c(disabledText),
    focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
    disabledContainerColor = c(disabledContainer), errorContainerColor = c(errorContainer),
    cursorColor = c(cursor),
    focusedIndicatorColor = c(focusedIndicator), unfocusedIndicatorColor = c(unfocusedIndicator),
    disabledIndicatorColor = c(disabledIndicator), errorIndicatorColor = c(errorIndicator),
    focusedLabelColor = c(focusedLabel), unfocusedLabelColor = c(unfocusedLabel), disabledLabelColor = c(disabledLabel),
)
