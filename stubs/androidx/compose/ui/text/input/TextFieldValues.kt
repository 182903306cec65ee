// Hands Java callers the real TextFieldValue: its constructors with default arguments are
// synthetic to javac, so the decompiled `new NavEvent(text, 0L, 6)` (text, selection and
// composition defaulted) is made here.
@file:JvmName("TextFieldValues")

package androidx.compose.ui.text.input

fun of(text: String): TextFieldValue = TextFieldValue(text)
