package app.input;

import app.ime.ImeAction;

/**
 * Compose name layer: the app's name for the text field's IME action handler (what runs the
 * keyboard action of a text field).
 */
public interface ImeActionHandler {
    void invoke(ImeAction action);
}
