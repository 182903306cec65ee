// Compose name layer (obfuscated name): foundation's KeyboardOptions as R8's files build it
// (`new o0_2(keyboardType, imeAction, defaults)`: the keyboard type and the IME action as their
// packed values, the capitalization, auto-correct and platform options left at their defaults);
// `real` is the real options handed to the text field.
package S

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class o0_2(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(keyboardType = type(keyboardType), imeAction = action(imeAction))

    override fun equals(other: Any?): Boolean = other is o0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun type(value: Int): KeyboardType = when (value) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }

        fun action(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}
