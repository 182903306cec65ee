package app.callbacks;

import app.maps.model.TokenListenerAdapter;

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
