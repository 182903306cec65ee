// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the capture flow's
// direction to the analysis of an imported document. A document is not parcelable, so the
// direction puts it into the running capture session, where the flow's screens read it, and
// carries no arguments.
package net.melviren.android.capture.analysis;

import app.imports.ImportResultBase;
import app.navigation2.NavAction;
import app.scan.FeatureFlags;

public final class c_2 extends NavAction {
    public final ImportResultBase document;

    public c_2(ImportResultBase document) {
        super(net.melviren.android.capture.R.id.capture_action_analysis);
        this.document = document;
        if (FeatureFlags.hasInstance()) {
            FeatureFlags.getInstance().session.document = document;
        }
    }
}
