// Compose name layer: the app's name for foundation's TextLayoutResultProxy (the text field's
// layout, kept in `real`).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")

package app.input

import androidx.compose.foundation.text.TextLayoutResultProxy

class LayoutProxy(@JvmField val real: TextLayoutResultProxy)
