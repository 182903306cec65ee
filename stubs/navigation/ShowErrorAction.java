// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the review screen's
// navigation to its error screen for one page.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import documents.Document;
import net.melviren.android.capture.error.ErrorType;

public final class ShowErrorAction implements NavDirections {
    public final ErrorType errorType;
    public final Document page;

    public ShowErrorAction(ErrorType errorType, Document page) {
        this.errorType = errorType;
        this.page = page;
    }

    @Override
    public int getActionId() {
        return net.melviren.android.capture.R.id.capture_action_show_error;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("errorType", errorType.name());
        arguments.putString("pageId", page.id);
        return arguments;
    }
}
