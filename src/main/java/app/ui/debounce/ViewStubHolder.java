package app.ui.debounce;

import android.view.ViewStub;

/**
 * Holds a ViewStub with a flag that starts false.
 */
public final class ViewStubHolder {
    public static final sb.b_2 logger = sb.c_2.d(ViewStubHolder.class);
    public boolean inflated;
    public final ViewStub viewStub;

    public ViewStubHolder(ViewStub viewStub) {
        this.viewStub = viewStub;
    }
}
