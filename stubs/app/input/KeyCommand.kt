// Compose name layer: the app's name for foundation's KeyCommand (the real command in `real`;
// editsText whether it changes the text).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")

package app.input

class KeyCommand(@JvmField val real: androidx.compose.foundation.text.KeyCommand) {
    @JvmField
    val editsText: Boolean = real.editsText

    override fun equals(other: Any?): Boolean = other is KeyCommand && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
