// Compose name layer (obfuscated name): foundation's BaseTextPreparedSelection as Java reads it:
// `f` the selection (a TextRange packed as start << 32 | end), `g` the text.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.AnnotatedString

abstract class h_2(@JvmField var g: AnnotatedString, @JvmField var f: Long)
