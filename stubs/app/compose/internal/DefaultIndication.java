package app.compose.internal;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.interaction.InteractionSource;

/**
 * Compose name layer: what Compose's {@code Modifier.indication} uses when given no indication
 * (its NoIndication): an instance that draws the content and nothing over it.
 */
public final class DefaultIndication implements Indication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private static final IndicationInstance CONTENT_ONLY = ContentDrawScope::drawContent;

    private DefaultIndication() {
    }

    @Override
    public IndicationInstance rememberInstance(InteractionSource source, androidx.compose.runtime.Composer composer) {
        return CONTENT_ONLY;
    }
}
