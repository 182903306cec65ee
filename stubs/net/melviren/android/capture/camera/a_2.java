// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the capture flow's
// direction to the review of a given document (the host opens it when it was started with one).
// A document is not parcelable, so the direction puts it into the running capture session, where
// the flow's screens read it, and carries no arguments.
package net.melviren.android.capture.camera;

import app.navigation2.NavAction;
import app.scan.FeatureFlags;

import net.melviren.android.capture.Document;

public final class a_2 extends NavAction {
    public final Document document;

    public a_2(Document document) {
        super(net.melviren.android.capture.R.id.capture_action_review_document);
        this.document = document;
        if (FeatureFlags.hasInstance()) {
            FeatureFlags.getInstance().session.document = document;
        }
    }
}
