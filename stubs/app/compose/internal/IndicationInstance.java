package app.compose.internal;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Compose name layer: the app's name for Compose's IndicationInstance (draws the content with the
 * indication's effect over it).
 */
public interface IndicationInstance {
    void drawIndication(ContentDrawScope scope);
}
