// Compose name layer: the real GraphicsLayerScope that graphicsLayer(block) hands its block (see
// androidx.compose.ui.graphics.a_2.l), seen under the layer-scope names the files cast it to.
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerScopeAdapter(val real: GraphicsLayerScope) : GraphicsLayerScope by real, BankSearchSelectionState, graphics.LayerScope
