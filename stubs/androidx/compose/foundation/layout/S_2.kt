// Compose name layer (obfuscated name): FlowRow's measure policy (P_2.c makes it), the real one inside.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

class S_2(val real: MeasurePolicy) : MeasurePolicy by real
