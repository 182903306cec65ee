/*
 * Holds two optional l_2 handlers, each called with a wrapped event and expected to answer with a
 * Boolean.
 */
package ui.keyinput;

import android.view.KeyEvent;

import g9.l_2;

/**
 * Node implementation for key input handlers.
 *
 * Dispatches PreKeyEvents and KeyEvents to the corresponding handlers.
 */
public final class KeyInputNode extends androidx.compose.ui.a_2 implements KeyEventHandler {

    public l_2 onPreKeyEvent;

    public l_2 onKeyEvent;


    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        l_2 handler = this.onKeyEvent;
        // Each call wraps the event in a new KeyEventWrapper and unboxes the handler's result;
        // with no handler set the answer is false.
        return handler != null ? ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
    }

    @Override
    public boolean dispatchPreKeyEvent(KeyEvent keyEvent) {
        l_2 handler = this.onPreKeyEvent;
        return handler != null ? ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
    }

}
