// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the page analysis
// screen's navigation to its error screen, with the kind of error and the session's pages.
package net.melviren.android.capture.analysis;

import android.os.Bundle;

import app.navigation2.ArgsHolder;
import documents.DocumentList;
import net.melviren.android.capture.error.ErrorType;

public final class b_2 implements ArgsHolder {
    public final ErrorType errorType;
    public final DocumentList documents;

    public b_2(ErrorType errorType, DocumentList documents) {
        this.errorType = errorType;
        this.documents = documents;
    }

    @Override
    public int getDestinationId() {
        return net.melviren.android.capture.R.id.capture_action_analysis_to_error;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("errorType", errorType.name());
        return arguments;
    }
}
