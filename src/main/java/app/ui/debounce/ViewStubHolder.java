/*
 * Pairs a ViewStub with an inflated flag that starts false, and keeps a class-wide slf4j logger.
 * Nothing here sets inflated, so callers must track it themselves.
 */
package app.ui.debounce;

import android.view.ViewStub;

public final class ViewStubHolder {
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(ViewStubHolder.class);
    public boolean inflated;
    public final ViewStub viewStub;

    public ViewStubHolder(ViewStub viewStub) {
        this.viewStub = viewStub;
    }
}
