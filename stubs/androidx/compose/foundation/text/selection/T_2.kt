// Compose name layer (obfuscated name): foundation's TextFieldPreparedSelection over a text field
// value; the real prepared selection in `real` does the moves, `sync` hands its selection and text
// to the fields Java reads (and the cached x back to the state).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")

package androidx.compose.foundation.text.selection

import app.input.LayoutProxy
import editing.NavEvent
import editing.OffsetMapper

class T_2(value: NavEvent, offsetMapper: OffsetMapper, layout: LayoutProxy?, @JvmField val state: c0_2) :
    h_2(value.text, value.selection) {
    @JvmField
    val real: TextFieldPreparedSelection =
        TextFieldPreparedSelection(value.real, offsetMapper, layout?.real, state.real.also { it.cachedX = state.a })

    fun sync() {
        g = real.annotatedString
        f = NavEvent.pack(real.selection)
        state.a = state.real.cachedX
    }
}
