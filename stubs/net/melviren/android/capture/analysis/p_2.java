// Capture SDK stand-in: the view side of the page analysis screen.
package net.melviren.android.capture.analysis;

import app.scan.PresenterView;

public interface p_2 extends PresenterView {
}
