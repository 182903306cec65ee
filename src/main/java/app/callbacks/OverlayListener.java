package app.callbacks;

import app.tasks2.TokenListenerAdapter;

/*
Interface for handling map events.
 */
public interface OverlayListener
{
    /**
     * CameraMoveStub holds one; events arrive wrapped in a TokenListenerAdapter.
     */
    void onOverlayEvent(TokenListenerAdapter tokenListenerAdapter);
}
