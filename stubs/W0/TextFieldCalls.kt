// Compose name layer: foundation's BasicTextField as R8's text fields call it (executor.f_2.b) with
// the value as W0.D_2 and the options under their R8 names; the value goes in as the real
// TextFieldValue and every edit comes back to onValueChange as a W0.D_2. toReal/fromReal convert
// between the two forms. The decoration is called with the inner text field through Decorations.
@file:JvmName("TextFieldCalls")

package W0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.e_2
import androidx.compose.ui.text.input.TextFieldValue
import editing.NavEvent

fun toReal(value: D_2): TextFieldValue =
    TextFieldValue(value.a.real(), NavEvent.unpack(value.b), value.c?.let { NavEvent.unpack(it.packedValue) })

fun fromReal(value: TextFieldValue): D_2 =
    D_2(e_2(value.annotatedString), NavEvent.pack(value.selection), value.composition?.let { androidx.compose.ui.text.I_2(NavEvent.pack(it)) })

@Composable
fun basicTextField(
    value: D_2, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
    keyboardOptions: S.o0_2, keyboardActions: S.n0_2, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: N_2, interactionSource: J.p_2, cursorBrush: app.dispatch3.W_2, decorationBox: Any,
) {
    BasicTextField(
        value = toReal(value),
        onValueChange = { onValueChange(fromReal(it)) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions.real,
        keyboardActions = keyboardActions.real,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush.real,
        decorationBox = { inner -> Decorations.invoke(decorationBox, inner, currentComposer, 0) },
    )
}
