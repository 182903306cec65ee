package app.textinput;

/**
 * Compose name layer: ui-text's OffsetMapping (the real interface) with the name the caret draw
 * calls originalToTransformed by.
 */
public interface OffsetTranslator extends androidx.compose.ui.text.input.OffsetMapping {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
