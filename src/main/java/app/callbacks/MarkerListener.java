package app.callbacks;

import app.tasks2.ProgressListenerAdapter;

public interface MarkerListener {
    /**
     * TileStub holds one; each event arrives as a ProgressListenerAdapter.
     */
    void onMarkerEvent(ProgressListenerAdapter adapter);
}
