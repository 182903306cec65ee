// The text fields' decoration (missing from the first commit; written from its caller,
// TextFieldDecorationContent, built by FieldComposablesKt.BaseTextField): material3's decoration box
// around the inner text field with the field's label (none when it has no label), its placeholder
// (in the secondary text alpha), its icon (leading when iconAtStart, else trailing; a trailing icon
// runs the field's action when clicked), the suffix text, the error state and the field's colours.
@file:JvmName("TextFieldDecorations")

package app.auth.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun decorationBox(
    value: W0.D_2, placeholder: String?, label: String?, noLabel: Boolean, enabled: Boolean, singleLine: Boolean,
    transformation: W0.N_2, interactionSource: J.p_2, isError: Boolean, colors: app.ui.foundation.e3_2,
    secondaryAlpha: Float, suffixText: String?, iconAtStart: Boolean, icon: Painter?, action: Function0<Any?>,
    innerTextField: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val inner = innerTextField as @Composable () -> Unit
    val iconContent: (@Composable () -> Unit)? = icon?.let { painter ->
        if (iconAtStart) {
            { Icon(painter, contentDescription = null) }
        } else {
            { IconButton(onClick = { action.invoke() }) { Icon(painter, contentDescription = null) } }
        }
    }
    TextFieldDefaults.DecorationBox(
        value = value.a.s,
        innerTextField = inner,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = transformation,
        interactionSource = interactionSource,
        isError = isError,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it, modifier = Modifier.alpha(secondaryAlpha)) } },
        leadingIcon = if (iconAtStart) iconContent else null,
        trailingIcon = if (iconAtStart) null else iconContent,
        suffix = suffixText?.let { { Text(it) } },
        colors = colors.real,
        contentPadding = if (noLabel) TextFieldDefaults.contentPaddingWithoutLabel() else TextFieldDefaults.contentPaddingWithLabel(),
    )
}
