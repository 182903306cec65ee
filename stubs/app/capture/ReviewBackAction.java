// Capture SDK stand-in: the review screen's way back to the camera screen.
package app.capture;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ReviewBackAction implements NavDirections {
    @Override
    public int getActionId() {
        return net.melviren.android.capture.R.id.action_to_cameraScreen;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
