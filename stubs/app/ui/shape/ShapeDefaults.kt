// Compose name layer: material3's FloatingActionButton shape (FloatingActionButtonDefaults.shape:
// the large-corner shape, 16 dp) under the name MapScreenKt reads it by.
package app.ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    @JvmField
    val DEFAULT: ShapeDefinition = ShapeDefinition(RoundedCornerShape(16.dp))
}
