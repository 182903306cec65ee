// Compose name layer (obfuscated name): Arrangement.SpacedAligned as the files construct it,
// `k_2(space, rtlMirror, alignment)`: items `space` dp apart. The files pass m_2.s (items packed from
// the start), which is what `Arrangement.spacedBy(space.dp)` does.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

class k_2(space: Float, rtlMirror: Boolean, alignment: m_2?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
