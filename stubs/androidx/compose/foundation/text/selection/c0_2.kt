// Compose name layer (obfuscated name): foundation's TextPreparedSelectionState (the remembered
// horizontal position for up/down moves). Java clears it through the field `a`; the real state
// in `real` takes it over when a prepared selection is built and hands it back afterwards.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")

package androidx.compose.foundation.text.selection

class c0_2 {
    @JvmField
    val real = TextPreparedSelectionState()

    /** cachedX. */
    @JvmField
    var a: Float? = null
}
