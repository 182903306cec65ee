package com.google.android.material.sidesheet;

import de.evtavo.banking.screens.navigation.NavigationActivity;

/**
 * The merged delayed runnable (its kinds are posted by several parts: 5 PendingQueue, 8
 * BottomSheetFragment, 9 NavigationActivity's back press, 10 PWARenderFragment's back hand-on, 13 DebouncedClickListener's re-enable). Written from
 * its callers; only the kinds that are in the build are filled, the others fail loudly until
 * their parts write them.
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                // Three seconds after the first back press: the next press is a first press again.
                ((NavigationActivity) target).pendingRedirect = false;
                return;
            case 10:
                // Three seconds after the page handed a back press on: the page is asked again.
                ((de.evtavo.banking.screens.webView.PWARenderFragment) target).backCallback.setEnabled(true);
                return;
            case 13:
                // Half a second after a debounced click: the listener takes clicks again.
                ((app.ui.debounce.ClickGate) target).clickable = true;
                return;
            default:
                throw new UnsupportedOperationException("h_2 kind " + kind + " is not written yet");
        }
    }
}
