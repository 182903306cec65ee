// Compose name layer: ui-graphics' Color boxed as AddressComposables holds it (a packed colour
// value in a field; `TRANSPARENT` is Color.Transparent packed).
package app.dispatch3

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()

    companion object {
        @JvmField
        val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    }
}
