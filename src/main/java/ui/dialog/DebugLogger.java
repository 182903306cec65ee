/*
 * Turns each DebugEvent into one debug line on the root LogFacade logger: a fixed prefix, the
 * label, a separator and the detail.
 */
package ui.dialog;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import events.DebugEvent;
import events.DebugListener;

import logging.LogFacade;

public final class DebugLogger implements DebugListener {
    public final PhotoTransferDialog dialog;

    public DebugLogger(PhotoTransferDialog photoTransferDialog) {
        this.dialog = photoTransferDialog;
    }

    @Override
    public final void log(DebugEvent event) {
        // getClass() only dereferences the dialog's config, so a null config throws before
        // anything is logged.
        this.dialog.config.getClass();
        StringBuilder sb = new StringBuilder(NativeStrings.getString(5190));
        sb.append(event.label);
        sb.append(NativeStrings.getString(5191));
        sb.append(event.detail);
        String string = sb.toString();
        MiscUtils.checkNotNullParameter(string, NativeStrings.getString(5192));
        Object[] args = new Object[0];
        LogFacade.root.debug(string, args);
    }
}
